/*
 * Zero-argument function object that passes the captured showPickeracademic flag to
 * GenPagesUserIdentityStudent.setupLambda20GenOpenTypeacademicFn and returns its UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupOpenTypeacademicFn(val showPickeracademic: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openTypeacademic_fn", "gen_openTypeacademic_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The callee's promise is returned unchanged, so both completion and failure reach the caller
     * through it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityStudent.setupLambda20GenOpenTypeacademicFn(showPickeracademic);
    }
}
