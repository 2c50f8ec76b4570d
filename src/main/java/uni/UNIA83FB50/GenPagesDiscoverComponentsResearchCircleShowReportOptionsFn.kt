package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local setup function gen_showReportOptions_fn, carrying its captured state.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesDiscoverComponentsResearchCircleShowReportOptionsFn(private val currentReportItem: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>, private val showReportPopup: Ref<Boolean>) : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(item: UTSJSONObject) {
        // currentReportItem goes in as its ObjectRef box, so a Ref replaced inside setup is read
        // by later calls. item comes last, matching the target function's parameters.
        GenPagesDiscoverComponentsResearchCircle.gen_showReportOptions_fn(currentReportItem, showReportPopup, item);
    }
}
