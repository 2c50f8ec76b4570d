/*
 * Zero-argument callable for QQ share success that keeps a callback, such as a
 * HandleShareCallbackFunction. It passes that callback to
 * GenComponentsShare.setupLambda16GenOnQQShareSuccessFn on each call.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class OnQQShareSuccessFunction(
  private val handleShareCallback: KFunction<Unit>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onQQShareSuccess_fn",
  "gen_onQQShareSuccess_fn(Lkotlin/reflect/KFunction;)V",
  0,
), () -> Unit {
  override fun invoke() = GenComponentsShare.setupLambda16GenOnQQShareSuccessFn(handleShareCallback)
}
