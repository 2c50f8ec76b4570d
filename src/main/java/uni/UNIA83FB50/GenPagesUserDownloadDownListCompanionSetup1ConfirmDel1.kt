/*
 * Bundles the delete-confirmation inputs into a no-argument function object. Each call forwards
 * the download flag, the selected items, the cached values, the manage-panel holder, the data list
 * and the link remover to invokeGenConfirmDelFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * isManageShow is passed on as its ObjectRef holder, so the callee sees whichever Ref the holder
 * contains at call time.
 */
internal class GenPagesUserDownloadDownListCompanionSetup1ConfirmDel1 (
  private val isDownload: Ref<Boolean>,
  private val selectData: Ref<UTSArray<UTSJSONObject>>,
  private val cacheValue: ComputedRef<UTSArray<UTSJSONObject>>,
  private val isManageShow: ObjectRef<Ref<Boolean>>,
  private val dataList: Ref<UTSArray<UTSJSONObject>>,
  private val delLink: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return invokeGenConfirmDelFn(isDownload, selectData, cacheValue, isManageShow, dataList, delLink)
  }
}
