/*
 * Exposes gen_setAction_fn as a shared, stateless one-argument callback.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_setAction_fn
private object GenPagesUserDownloadDownDetailSetup1SetAction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_setAction_fn", "gen_setAction_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(index: Number) {
        // The Number index is forwarded unchanged, and no range check happens here.
        GenPagesUserDownloadDownDetailSetup1.invokeGenSetActionFn(index);
    }
}
