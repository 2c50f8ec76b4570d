/*
 * Bundles the QQ share action as a zero-argument function reference. It holds the QQ utility
 * object, the success and failure callbacks, and the URL, title, description and image ComputedRef
 * objects themselves, not snapshots of their values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.limeQq.QQUtilsImpl

internal class HandleQQShareFunction(
  private val shareUrl: ComputedRef<String>,
  private val qq: QQUtilsImpl,
  private val shareTitle: ComputedRef<String>,
  private val shareDescription: ComputedRef<String>,
  private val shareImage: ComputedRef<String>,
  private val onQQShareSuccess: KFunction<Unit>,
  private val onQQShareFail: KFunction<Unit>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_handleQQShare_fn",
  "gen_handleQQShare_fn(Lio/dcloud/uniapp/vue/ComputedRef;Luts/sdk/modules/limeQq/QQUtilsImpl;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
  0,
), () -> UTSPromise<Unit> {
  /**
   * Each call passes all seven captured values, in constructor order, to
   * GenComponentsShare.setupLambda16GenHandleQQShareFn. It returns that call's UTSPromise, so a
   * caller can wait for the share to settle.
   */
  override fun invoke(): UTSPromise<Unit> = GenComponentsShare.setupLambda16GenHandleQQShareFn(shareUrl, qq, shareTitle, shareDescription, shareImage, onQQShareSuccess, onQQShareFail)
}
