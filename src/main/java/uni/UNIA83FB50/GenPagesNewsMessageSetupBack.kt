package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference to the page setup's local `gen_back_fn`.
 */
internal object GenPagesNewsMessageSetupBack : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_back_fn",
  "gen_back_fn()V",
  0,
), () -> Any? {
  override fun invoke(): Any? {
    GenPagesNewsMessage.gen_back_fn()
    // The target returns nothing, so callers of the () -> Any? type always get Unit from this.
    return Unit
  }
}
