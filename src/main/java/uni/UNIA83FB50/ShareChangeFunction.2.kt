/*
 * One-argument callable for choosing a share mode. It keeps the isLiveShare ref and the live and
 * normal share handlers, and it takes a Number type at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ShareChangeFunction(
  private val isLiveShare: ComputedRef<Boolean>,
  private val handleLiveShare: KFunction<Unit>,
  private val handleNormalShare: KFunction<Unit>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_ShareChange_fn",
  "gen_ShareChange_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
  0,
), (Number) -> Unit {
  /**
   * The runtime type argument is passed last, after the three captured values, which matches the
   * Number that ends the descriptor.
   */
  override fun invoke(type: Number) = GenComponentsShare.setupLambda16GenShareChangeFn(isLiveShare, handleLiveShare, handleNormalShare, type)
}
