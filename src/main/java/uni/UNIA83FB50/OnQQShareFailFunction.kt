/*
 * A singleton object, since it captures nothing. Each call forwards only the failure message
 * string to GenComponentsShare.setupLambda16GenOnQQShareFailFn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object OnQQShareFailFunction : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_onQQShareFail_fn",
  "gen_onQQShareFail_fn(Ljava/lang/String;)V",
  0,
), (String) -> Unit {
  override fun invoke(msg: String) = GenComponentsShare.setupLambda16GenOnQQShareFailFn(msg)
}
