/*
 * Binds the reactive flag showReportPopup to
 * GenPagesDiscoverComponentsDryGoods.gen_closeReportPopup_fn and exposes the pair as a
 * zero-argument function, so a template handler can run it without supplying the flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupCloseReportPopup(private val showReportPopup: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeReportPopup_fn", "gen_closeReportPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverComponentsDryGoods.gen_closeReportPopup_fn(showReportPopup)
    }
}
