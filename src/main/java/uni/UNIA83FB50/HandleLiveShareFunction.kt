/*
 * Each call supplies only a share type number; the action object, three refs, props and both
 * callbacks are fixed at construction and reused for every call on this instance. The arity 1 and
 * the signature string passed to FunctionReferenceImpl describe the static handler, whose last
 * parameter is that Number.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Captures the share refs, the props object and two callbacks so the live-share handler fits where
 * a (Number) -> Unit is expected.
 */
internal class HandleLiveShareFunction(
  private val shareAction: UTSJSONObject,
  private val shareTitle: ComputedRef<String>,
  private val shareDescription: ComputedRef<String>,
  private val shareImage: ComputedRef<String>,
  private val hidePopup: KFunction<Unit>,
  private val props: GenComponentsShare,
  private val generateLiveImage: KFunction<Unit>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_handleLiveShare_fn",
  "gen_handleLiveShare_fn(Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Luni/UNIA83FB50/GenComponentsShare;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
  0,
), (Number) -> Unit {
  /**
   * Arguments must follow the static method's parameter order, with the captured values first and
   * the caller's type last.
   */
  override fun invoke(type: Number) = GenComponentsShare.setupLambda16GenHandleLiveShareFn(shareAction, shareTitle, shareDescription, shareImage, hidePopup, props, generateLiveImage, type)
}
