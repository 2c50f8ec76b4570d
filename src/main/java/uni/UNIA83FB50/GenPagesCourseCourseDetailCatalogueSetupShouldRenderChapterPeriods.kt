package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Two-argument predicate: p0 (Number) and p1 (UTSJSONObject) follow props in the call, the same
 * order the signature string declares.
 */
internal class GenPagesCourseCourseDetailCatalogueSetupShouldRenderChapterPeriods(
    private val props: GenPagesCourseCourseDetailCatalogue
) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_shouldRenderChapterPeriods_fn", "gen_shouldRenderChapterPeriods_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Ljava/lang/Number;Lio/dcloud/uts/UTSJSONObject;)Z", 0), Function2<Number, UTSJSONObject, Boolean> {
    override fun invoke(p0: Number, p1: UTSJSONObject): Boolean {
        return GenPagesCourseCourseDetailCatalogue.gen_shouldRenderChapterPeriods_fn(props, p0, p1)
    }
}
