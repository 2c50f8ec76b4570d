/*
 * Binds gen_onSocketRoomList_fn to the page's list and paging state (totalCount, pageNo, dataList
 * and hasMore), the loading, loadingMore, isLoadingData and isRefreshing flags, and
 * finishRefresher, so it can run as a no-argument handler. Each state value is an ObjectRef box,
 * so reads and writes made by the target go through the same boxes that any other holder shares.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Function reference to the page setup's local `gen_onSocketRoomList_fn`.
 */
internal class GenPagesNewsMessageSetupOnSocketRoomList(
  private val totalCount: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Number>>,
  private val pageNo: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Number>>,
  private val dataList: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
  private val hasMore: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Boolean>>,
  private val loading: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Boolean>>,
  private val loadingMore: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Boolean>>,
  private val isLoadingData: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Boolean>>,
  private val isRefreshing: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<kotlin.Boolean>>,
  private val finishRefresher: KFunction<Unit>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onSocketRoomList_fn",
  "gen_onSocketRoomList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
  0,
), () -> Any? {
  override fun invoke(): Any? {
    // Order must match the target signature. Five of the eight boxes hold Ref<Boolean> and two
    // hold Ref<Number>, so swapped arguments would compile unnoticed.
    GenPagesNewsMessage.gen_onSocketRoomList_fn(totalCount, pageNo, dataList, hasMore, loading, loadingMore, isLoadingData, isRefreshing, finishRefresher)
    // Unit is returned because the target itself returns nothing.
    return Unit
  }
}
