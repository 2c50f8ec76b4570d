/*
 * Wraps the page's static gen_closePopup_fn as a zero-argument callable bound to the boxed
 * conversionShow ref, which is read when the callable runs rather than when it is built.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupClosePopup(
    private val conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closePopup_fn", "gen_closePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * Both invoke and invokeClosePopup end in the same static call.
     */
    override fun invoke() {
        this.invokeClosePopup()
    }
    fun invokeClosePopup() {
        return GenPagesCourseCourseDetailCatalogue.gen_closePopup_fn(conversionShow)
    }
}
