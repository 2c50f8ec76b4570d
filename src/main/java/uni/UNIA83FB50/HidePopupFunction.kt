/*
 * Wraps popup hiding as a one-argument callable bound to a component instance. In the descriptor,
 * Z marks the Boolean parameter, and the arity is 1 to match it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HidePopupFunction(
  private val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_HidePopup_fn",
  "gen_HidePopup_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Z)V",
  0,
), (Boolean) -> Unit {
  /**
   * The caller's Boolean goes second, after the stored instance.
   */
  override fun invoke(bol: Boolean) = GenComponentsShare.setupLambda16GenHidePopupFn(instance, bol)
}
