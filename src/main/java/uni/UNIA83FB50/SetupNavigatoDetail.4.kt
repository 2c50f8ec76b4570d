/*
 * Singleton (String) -> UTSPromise<Unit> function value; invoke forwards its one string argument
 * to GenPagesUserWelfareSignIn.gen_navigatoDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 1 matches the single String parameter in the signature.
 */
internal object SetupNavigatoDetail : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_navigatoDetail_fn",
    "gen_navigatoDetail_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0
), (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesUserWelfareSignIn.gen_navigatoDetail_fn(
            value
        )
    }
}
