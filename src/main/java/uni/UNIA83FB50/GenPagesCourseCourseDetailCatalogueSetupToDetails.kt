/*
 * Wraps the page's static gen_toDetails_fn as a zero-argument callable that returns its promise.
 * The catalogue ref is held in its box and can be swapped before a call. currentClassInfo is a
 * plain Ref, so that Ref object is fixed at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCourseCourseDetailCatalogueSetupToDetails(
    private val catalogData: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>,
    private val props: GenPagesCourseCourseDetailCatalogue,
    private val currentClassInfo: Ref<UTSJSONObject>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toDetails_fn", "gen_toDetails_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Argument order follows the signature string: catalogue box, component, then class info.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailCatalogue.gen_toDetails_fn(catalogData, props, currentClassInfo)
    }
}
