/*
 * Turns the normal-share handler into a (Number) -> Unit callback. The action object and the
 * WeChat, hide-popup and QQ references are fixed at construction, and each call adds only the
 * share type.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Unlike the other captured references, handleQQShare yields a UTSPromise, so its declared type
 * differs from the Unit-returning ones.
 */
internal class HandleNormalShareFunction(
  private val shareAction: UTSJSONObject,
  private val handleWechatShare: KFunction<Unit>,
  private val hidePopup: KFunction<Unit>,
  private val handleQQShare: KFunction<UTSPromise<Unit>>,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_handleNormalShare_fn",
  "gen_handleNormalShare_fn(Lio/dcloud/uts/UTSJSONObject;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
  0,
), (Number) -> Unit {
  /**
   * The type goes last, after the four captured values, matching the parameter order in the
   * signature string.
   */
  override fun invoke(type: Number) = GenComponentsShare.setupLambda16GenHandleNormalShareFn(shareAction, handleWechatShare, hidePopup, handleQQShare, type)
}
