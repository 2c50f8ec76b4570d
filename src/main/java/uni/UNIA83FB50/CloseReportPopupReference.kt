/*
 * Wraps the report-popup flag in a zero-argument callback that forwards to
 * gen_closeReportPopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_closeReportPopup_fn, bound to the captured ref.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CloseReportPopupReference(private val showReportPopup: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeReportPopup_fn", "gen_closeReportPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The flag is held as a plain Ref, not a box, so the callee always gets the Ref given at
        // construction.
        return GenPagesDiscoverCircleDetails.gen_closeReportPopup_fn(this.showReportPopup)
    }
}
