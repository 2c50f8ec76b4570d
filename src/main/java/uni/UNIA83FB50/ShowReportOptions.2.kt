/*
 * Function object that forwards an item, with the boxed current-report ref and the popup flag ref,
 * to gen_showReportOptions_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

class ShowReportOptions : (UTSJSONObject) -> Unit {
  override fun invoke(item: UTSJSONObject) {
    return GenPagesDiscoverComponentsTopicdetails.gen_showReportOptions_fn(this.currentReportItem, this.showReportPopup, item)
  }
  /**
   * Boxed in an ObjectRef, so the Ref itself can be swapped and every holder of the box sees the
   * new one.
   */
  val currentReportItem: ObjectRef<Ref<UTSJSONObject>>;
  val showReportPopup: Ref<Boolean>;
  constructor(currentReportItem: ObjectRef<Ref<UTSJSONObject>>, showReportPopup: Ref<Boolean>) {
    this.currentReportItem = currentReportItem
    this.showReportPopup = showReportPopup
  }
}
