/*
 * Turns the page's static gen_getChapterNumber_fn into a Number-to-Number callable. Each call's
 * num is placed after the component and the boxed chapters ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 1, Function1 and the single trailing Number in the signature string must agree. invoke
 * calls the routine directly and does not look it up through these strings.
 */
internal class GenPagesCourseCourseDetailCatalogueSetupGetChapterNumber(
    private val props: GenPagesCourseCourseDetailCatalogue,
    private val chaptersArr: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getChapterNumber_fn", "gen_getChapterNumber_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Number, Number> {
    override fun invoke(num: Number): Number {
        return GenPagesCourseCourseDetailCatalogue.gen_getChapterNumber_fn(props, chaptersArr, num)
    }
}
