/*
 * Exposes gen_formatDate_fn as a one-argument callable that takes an untyped value and returns the
 * formatted string.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference to the page setup's local `gen_formatDate_fn`.
 */
internal object GenPagesNewsMessageSetupFormatDate : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_formatDate_fn",
  "gen_formatDate_fn(Ljava/lang/String;)Ljava/lang/String;",
  0,
), (Any?) -> Any? {
  /**
   * The cast throws on a null or non-String input instead of passing it on to the formatter.
   */
  override fun invoke(dateStr: Any?): Any? = invoke(dateStr as String)

  fun invoke(dateStr: String): String = GenPagesNewsMessage.gen_formatDate_fn(dateStr)
}
