/*
 * Binds nine pieces of paging state to
 * GenPagesDiscoverComponentsDryGoods.gen_handleScrollToLower_fn as a zero-argument function. It
 * uses the same kinds of values as SetupNavChange, which also takes the list, the loading flags,
 * the page number, the request id, the tab index, the tab id map and the page size.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Several parameters share an erased type. pageNo and pageSize are both Ref<Number>, so swapping
 * them in the constructor or in the call below would still compile but would pass the wrong value.
 * Keep the order matching the signature string.
 */
internal class SetupHandleScrollToLower(private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val isLoadingMore: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val hasMore: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val requestId: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val navIndex: Ref<Number>, private val tabIdMap: Ref<Map<Number, String>>, private val pageSize: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleScrollToLower_fn", "gen_handleScrollToLower_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Returns Unit, so a caller gets no promise here and cannot wait for any loading that the
        // target starts.
        return GenPagesDiscoverComponentsDryGoods.gen_handleScrollToLower_fn(dataList, isLoadingMore, hasMore, loading, pageNo, requestId, navIndex, tabIdMap, pageSize)
    }
}
