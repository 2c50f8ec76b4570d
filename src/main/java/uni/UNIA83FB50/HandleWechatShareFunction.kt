/*
 * Wraps the WeChat share action as a zero-argument callable. It keeps the URL, title, description
 * and image ComputedRef objects, not their current values, and forwards them in that order to
 * GenComponentsShare.setupLambda16GenHandleWechatShareFn whenever invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandleWechatShareFunction(
  private val shareUrl: ComputedRef<String>,
  private val shareTitle: ComputedRef<String>,
  private val shareDescription: ComputedRef<String>,
  private val shareImage: ComputedRef<String>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_handleWechatShare_fn",
  "gen_handleWechatShare_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;)V",
  0,
), () -> Unit {
  override fun invoke() = GenComponentsShare.setupLambda16GenHandleWechatShareFn(shareUrl, shareTitle, shareDescription, shareImage)
}
