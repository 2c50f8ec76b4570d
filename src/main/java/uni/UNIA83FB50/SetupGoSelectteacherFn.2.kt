/*
 * Zero-argument function object that forwards the captured form ref and the fromIndex holder to
 * GenPagesUserIdentityStudent.setupLambda20GenGoSelectteacherFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupGoSelectteacherFn(val formDataFirst: Ref<UTSJSONObject>, val fromIndex: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goSelectteacher_fn", "gen_goSelectteacher_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * Both captures are references rather than copied values, so the callee acts on the state
     * current when it is called, not when this object was built.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenGoSelectteacherFn(formDataFirst, fromIndex);
    }
}
