/*
 * Binds gen_loadMore_fn to the paging state, the three loading flags, hasMore, pageNo and
 * loadChatList, so the page can trigger it with no arguments.
 */
package uni.UNIA83FB50

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Function reference to the page setup's local `gen_loadMore_fn`.
 */
internal class GenPagesNewsMessageSetupLoadMore(
  private val loadingMore: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val hasMore: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val isLoadingData: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
  private val loadChatList: () -> Unit,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_loadMore_fn",
  "gen_loadMore_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/functions/Function0;)V",
  0,
), () -> Any? {
  override fun invoke(): Any? {
    // All five state values are shared ObjectRef boxes, so any other holder of the same box sees
    // changes the target makes through it.
    GenPagesNewsMessage.gen_loadMore_fn(loadingMore, hasMore, loading, isLoadingData, pageNo, loadChatList)
    // Unit is returned because the target returns nothing.
    return Unit
  }
}
