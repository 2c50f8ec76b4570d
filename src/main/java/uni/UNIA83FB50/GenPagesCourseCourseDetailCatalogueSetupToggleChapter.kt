/*
 * Makes the page's static gen_toggleChapter_fn a Number-to-Unit callable. It hands the routine the
 * boxed chapters ref, so the routine works on whatever ref the box holds at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupToggleChapter(
    private val chaptersArr: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toggleChapter_fn", "gen_toggleChapter_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * Only the chapters box and num reach the routine. No component is captured or passed.
     */
    override fun invoke(num: Number) {
        return GenPagesCourseCourseDetailCatalogue.gen_toggleChapter_fn(chaptersArr, num)
    }
}
