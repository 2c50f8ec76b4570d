/*
 * Turns GenPagesDiscoverComponentsDryGoods.gen_showReportOptions_fn into a callable that takes one
 * UTSJSONObject. It captures the holder for the current report item and the ref for the report
 * popup.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/** Function reference to the setup's local gen_showReportOptions_fn. */
internal class SetupShowReportOptionsRef (
    private val currentReportItem: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val showReportPopup: io.dcloud.uniapp.vue.Ref<Boolean>,
): FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_showReportOptions_fn",
    "gen_showReportOptions_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject) -> Unit {
    /**
     * currentReportItem is passed as its ObjectRef holder rather than its current Ref. A Ref
     * placed in the holder after construction therefore still reaches the callee, and anything the
     * callee stores there is visible to the holder's creator.
     */
    override fun invoke(json: UTSJSONObject) {
        return GenPagesDiscoverComponentsDryGoods.gen_showReportOptions_fn(this.currentReportItem, this.showReportPopup, json)
    }
}
