/*
 * Binds paging state to GenPagesDiscoverComponentsDryGoods.gen_navChange_fn as a function of one
 * number. That number is passed after the nine captured values. The list, hasMore, isLoadingMore
 * and requestId arrive through ObjectRef holders, while navIndex, loading, pageNo, tabIdMap and
 * pageSize are direct Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The arity 1 matches invoke's single Number. The signature string records ten parameters: nine
 * captured values and then the number.
 */
internal class SetupNavChange(private val navIndex: Ref<Number>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val hasMore: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val isLoadingMore: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val requestId: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val tabIdMap: Ref<Map<Number, String>>, private val pageSize: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_navChange_fn", "gen_navChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(number: Number) {
        // The order here differs from SetupHandleScrollToLower's, so when both change, check each
        // against its own signature string. pageNo and pageSize share a type and would not be
        // caught if swapped.
        return GenPagesDiscoverComponentsDryGoods.gen_navChange_fn(navIndex, loading, pageNo, dataList, hasMore, isLoadingMore, requestId, tabIdMap, pageSize, number)
    }
}
