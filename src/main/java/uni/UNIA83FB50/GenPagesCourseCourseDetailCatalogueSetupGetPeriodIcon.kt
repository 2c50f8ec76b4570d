/*
 * Exposes the page's static gen_getPeriodIcon_fn as a callable from a UTSJSONObject to a String.
 * It is bound to the component and the boxed catalogue ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupGetPeriodIcon(
    private val props: GenPagesCourseCourseDetailCatalogue,
    private val catalogData: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getPeriodIcon_fn", "gen_getPeriodIcon_fn(Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * The obj argument comes last, after the captured component and catalogue box, matching the
     * parameter order in the signature string.
     */
    override fun invoke(obj: UTSJSONObject): String {
        return GenPagesCourseCourseDetailCatalogue.gen_getPeriodIcon_fn(props, catalogData, obj)
    }
}
