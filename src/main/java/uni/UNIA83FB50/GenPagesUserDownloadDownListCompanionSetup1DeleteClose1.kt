/*
 * Gives invokeGenDeleteCloseFn a no-argument callable that reads the conversionShow holder when
 * the call happens.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserDownloadDownListCompanionSetup1DeleteClose1 (
  private val conversionShow: ObjectRef<Ref<Boolean>>
) : () -> Unit {
  override fun invoke() {
    return invokeGenDeleteCloseFn(conversionShow)
  }
}
