/*
 * Zero-argument function object that calls GenPagesUserIdentityStudent.setupLambda20GenGoSelectFn
 * with the captured fromIndex holder.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupGoSelectFn(val fromIndex: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goSelect_fn", "gen_goSelect_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * The holder is passed as is, so the callee sees its element as it stands at call time.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenGoSelectFn(fromIndex);
    }
}
