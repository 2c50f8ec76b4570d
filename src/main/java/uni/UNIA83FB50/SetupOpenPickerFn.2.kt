/*
 * Zero-argument function object that passes the captured cityPickerRef, a ref to a Vue component,
 * to GenPagesUserIdentityStudent.setupLambda20GenOpenPickerFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupOpenPickerFn(val cityPickerRef: Ref<VueComponent>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPicker_fn", "gen_openPicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The ref is handed over without being read, so this object puts no condition on whether it
     * holds a component yet.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenOpenPickerFn(cityPickerRef);
    }
}
