/*
 * Adapts the page's static gen_shouldRenderChapterTitle_fn into a callable from a Number to a
 * Boolean. The component is supplied ahead of each call's number.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupShouldRenderChapterTitle(
    private val props: GenPagesCourseCourseDetailCatalogue
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_shouldRenderChapterTitle_fn", "gen_shouldRenderChapterTitle_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Ljava/lang/Number;)Z", 0), Function1<Number, Boolean> {
    /**
     * num is passed through unchanged after props, and the Boolean comes straight from the
     * routine.
     */
    override fun invoke(num: Number): Boolean {
        return GenPagesCourseCourseDetailCatalogue.gen_shouldRenderChapterTitle_fn(props, num)
    }
}
