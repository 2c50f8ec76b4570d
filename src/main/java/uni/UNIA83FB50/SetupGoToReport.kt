/*
 * Binds the currentReportItem holder and the showReportPopup ref to
 * GenPagesDiscoverComponentsDryGoods.gen_goToReport_fn as a zero-argument function. The item is
 * read through its ObjectRef holder at call time, not fixed at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupGoToReport(private val currentReportItem: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>, private val showReportPopup: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goToReport_fn", "gen_goToReport_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverComponentsDryGoods.gen_goToReport_fn(currentReportItem, showReportPopup)
    }
}
