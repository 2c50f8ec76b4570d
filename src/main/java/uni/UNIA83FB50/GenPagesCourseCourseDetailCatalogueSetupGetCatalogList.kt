/*
 * Packages the page's static gen_getCatalogList_fn as a zero-argument callable that hands back the
 * routine's promise unchanged. The chapters and catalogue refs stay inside their ObjectRef boxes,
 * so the routine receives the boxes themselves and sees whatever refs they hold at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupGetCatalogList(
    private val chaptersArr: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val catalogData: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>,
    private val props: GenPagesCourseCourseDetailCatalogue
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCatalogList_fn", "gen_getCatalogList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Arguments go in the order the signature string lists them. Change both together if the
     * routine's parameters change.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailCatalogue.gen_getCatalogList_fn(chaptersArr, catalogData, props)
    }
}
