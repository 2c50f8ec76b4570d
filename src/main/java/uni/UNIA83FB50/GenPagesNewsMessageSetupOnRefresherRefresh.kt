/*
 * Bundles the twelve values gen_onRefresherRefresh_fn needs so it can be called with no arguments.
 * These are the refresh flags and start time, the paging and loading state, and the
 * getNotifyCount, loadChatList and finishRefresher functions. Invoking it returns the target's
 * UTSPromise without waiting for it.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Function reference to the page setup's local `gen_onRefresherRefresh_fn`.
 */
internal class GenPagesNewsMessageSetupOnRefresherRefresh(
  private val isRefreshing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val refreshStatus: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val refresherStartTs: Ref.ObjectRef<Number>,
  private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
  private val hasMore: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val isLoadingData: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val getNotifyCount: KFunction<UTSPromise<Unit>>,
  private val loadChatList: () -> Unit,
  private val finishRefresher: KFunction<Unit>,
  private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
  private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val loadingMore: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onRefresherRefresh_fn",
  "gen_onRefresherRefresh_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/functions/Function0;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;",
  0,
), () -> Any? {
  /**
   * Argument order follows the target signature, not any grouping by type. Here refreshStatus
   * comes before refresherStartTs, the reverse of FinishRefresher, and several Boolean boxes share
   * one type, so a misordered call would still compile. getNotifyCount and finishRefresher are
   * passed as KFunction objects, while loadChatList is a plain lambda.
   */
  override fun invoke(): UTSPromise<Unit> = GenPagesNewsMessage.gen_onRefresherRefresh_fn(isRefreshing, refreshStatus, refresherStartTs, pageNo, hasMore, isLoadingData, getNotifyCount, loadChatList, finishRefresher, pageSize, loading, loadingMore)
}
