/*
 * Builds the per-item callable that forwards a UTSJSONObject, together with the page's captured
 * state, to the static gen_toPlay_fn. The state mixes a plain ref (currentClassInfo) with two
 * boxed refs that may be replaced before a call (catalogData, conversionShow). It also holds the
 * component, its internal instance and the toDetails callable. Everything is passed as given, so
 * the routine reads the boxes' current contents at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The item argument `it` is forwarded last, after all captured state. toDetails arrives as a
 * KFunction, so the static function receives the details callable directly.
 */
internal class GenPagesCourseCourseDetailCatalogueSetupToPlay(
    private val currentClassInfo: Ref<UTSJSONObject>,
    private val catalogData: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>,
    private val conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val props: GenPagesCourseCourseDetailCatalogue,
    private val toDetails: KFunction<UTSPromise<Unit>>,
    private val componentInstance: ComponentInternalInstance
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toPlay_fn", "gen_toPlay_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNIA83FB50/GenPagesCourseCourseDetailCatalogue;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The seven arguments here must line up with the seven types in the signature string, with the
     * item last. The Unit result comes from the routine.
     */
    override fun invoke(it: UTSJSONObject) {
        return GenPagesCourseCourseDetailCatalogue.gen_toPlay_fn(currentClassInfo, catalogData, conversionShow, props, toDetails, componentInstance, it)
    }
}
