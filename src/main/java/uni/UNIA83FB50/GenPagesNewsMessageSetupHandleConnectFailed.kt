/*
 * Packages gen_handleConnectFailed_fn with three loading flags and the finishRefresher function so
 * it can run as a plain no-argument callback.
 */
package uni.UNIA83FB50

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Function reference to the page setup's local `gen_handleConnectFailed_fn`.
 */
internal class GenPagesNewsMessageSetupHandleConnectFailed(
  private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val loadingMore: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val isLoadingData: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val finishRefresher: KFunction<Unit>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_handleConnectFailed_fn",
  "gen_handleConnectFailed_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
  0,
), () -> Any? {
  override fun invoke(): Any? {
    // The flags are passed as boxes rather than as their current Refs, so the target sees whatever
    // Ref each box holds when this runs.
    GenPagesNewsMessage.gen_handleConnectFailed_fn(loading, loadingMore, isLoadingData, finishRefresher)
    // Unit is returned so the override meets the Any? result of () -> Any?.
    return Unit
  }
}
