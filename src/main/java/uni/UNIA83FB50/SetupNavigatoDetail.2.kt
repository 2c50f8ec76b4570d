/*
 * Exposes the page's detail navigation as a one-argument callable: it takes a detail string and
 * returns the UTSPromise produced by gen_navigatoDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_navigatoDetail_fn
internal class SetupNavigatoDetail () : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_navigatoDetail_fn",
    "gen_navigatoDetail_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<String, UTSPromise<Unit>> {
    override fun invoke(detail: String): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterActivityzoneList.gen_navigatoDetail_fn(detail)
    }

    companion object {
        @JvmField
        val INSTANCE = SetupNavigatoDetail()
    }
}
