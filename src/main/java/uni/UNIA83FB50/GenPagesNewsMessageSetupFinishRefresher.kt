/*
 * Wraps the page's gen_finishRefresher_fn as a no-argument callable and holds the three shared
 * boxes it needs, so callers can invoke it without supplying them.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Function reference to the page setup's local `gen_finishRefresher_fn`.
 */
internal class GenPagesNewsMessageSetupFinishRefresher(
  private val isRefreshing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val refresherStartTs: Ref.ObjectRef<Number>,
  private val refreshStatus: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_finishRefresher_fn",
  "gen_finishRefresher_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
  0,
), () -> Any? {
  override fun invoke(): Any? {
    // Arguments follow the target's parameter order; isRefreshing and refreshStatus have the same
    // type, so swapping them would still compile.
    GenPagesNewsMessage.gen_finishRefresher_fn(isRefreshing, refresherStartTs, refreshStatus)
    return Unit
  }
}
