/*
 * Holds the share URL ref, the popup-hiding function and the component instance as one
 * zero-argument callable. Every call hands all three to
 * GenComponentsShare.setupLambda16GenGenerateLiveImageFn. The arity 0 and the descriptor string
 * given to FunctionReferenceImpl are what reflection reports for it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenerateLiveImageFunction(
  private val shareUrl: ComputedRef<String>,
  private val hidePopup: KFunction<Unit>,
  private val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_generateLiveImage_fn",
  "gen_generateLiveImage_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
  0,
), () -> Unit {
  override fun invoke() = GenComponentsShare.setupLambda16GenGenerateLiveImageFn(shareUrl, hidePopup, instance)
}
