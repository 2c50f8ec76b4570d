/*
 * Wraps gen_manageOpen_fn as a no-argument callback over a Kotlin ObjectRef that holds the
 * isManageShow ref.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

class ManageOpenRef(
  private val isManageShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
) : () -> Unit {
  override fun invoke() {
    GenPagesUserDownloadDownListCompanionSetup1.gen_manageOpen_fn(
        isManageShow = isManageShow
    )
  }
}
