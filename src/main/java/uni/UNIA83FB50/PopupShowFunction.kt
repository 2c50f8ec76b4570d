/*
 * Adapts the popup handler to a no-argument function object. The component instance given at
 * construction is passed on every call, so each object serves only that one component.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to gen_popupShow_fn, bound to the component instance captured in setup.
internal class PopupShowFunction(
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_popupShow_fn",
    "gen_popupShow_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0
), Function0<Unit> {
    /**
     * Arity 0 in the base constructor matches this parameterless invoke.
     */
    public override fun invoke() {
        GenPagesCourseCourseDetailEvaluate.gen_popupShow_fn(instance);
    }
}
