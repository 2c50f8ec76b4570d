package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Two-argument predicate: num (Number) and obj (UTSJSONObject) follow props in the call, the same
 * order the signature string declares.
 */
internal class GenPagesCourseCourseDetailCatalogueSetupShouldRenderChapterPeriods(
    private val props: GenPagesCourseCourseDetailCatalogue
) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_shouldRenderChapterPeriods_fn", "gen_shouldRenderChapterPeriods_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Ljava/lang/Number;Lio/dcloud/uts/UTSJSONObject;)Z", 0), Function2<Number, UTSJSONObject, Boolean> {
    override fun invoke(num: Number, obj: UTSJSONObject): Boolean {
        return GenPagesCourseCourseDetailCatalogue.gen_shouldRenderChapterPeriods_fn(props, num, obj)
    }
}
