/*
 * Zero-argument callable that, on each call, forwards the two bar heights fixed at construction to
 * GenPagesHomeIndex.gen_calcContainerMinHeight_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to gen_calcContainerMinHeight_fn bound to the captured bar heights.
internal class GenPagesHomeIndexCompanionSetup1CalcContainerMinHeight1 (private val footerBarHeight: Number, private val headBarHeight: Number): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_calcContainerMinHeight_fn", "gen_calcContainerMinHeight_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;", 0), Function0<Number> {
    override fun invoke(): Number {
        // Heights go footer first, then head, which is the order in the signature string; the
        // Number result is returned as is.
        return GenPagesHomeIndex.gen_calcContainerMinHeight_fn(footerBarHeight, headBarHeight)
    }
}
