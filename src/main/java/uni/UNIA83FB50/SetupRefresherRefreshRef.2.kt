/*
 * Packs the refresh handler's eleven captured values into a callable that takes no arguments and
 * returns the UTSPromise from GenPagesDiscoverComponentsDryGoods.gen_refresherrefresh_fn. Plain
 * vue Refs are passed directly. dataList, hasMore, isLoadingMore and requestId are passed inside
 * kotlin.jvm.internal.Ref.ObjectRef holders, so the callee reads whichever Ref sits in each holder
 * when it is called, not the one present at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the setup's local gen_refresherrefresh_fn. */
internal class SetupRefresherRefreshRef (
    private val isRefreshing: Ref<Boolean>,
    private val refreshStatus: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val hasMore: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val isLoadingMore: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val requestId: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val navIndex: Ref<Number>,
    private val tabIdMap: Ref<Map<Number, String>?>,
    private val pageSize: Ref<Number>,
): FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_refresherrefresh_fn",
    "gen_refresherrefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * Returns the callee's promise unchanged, so callers can wait on it or chain on it.
     */
    override fun invoke(): UTSPromise<Unit> {
        // The argument order must match the signature string given to FunctionReferenceImpl.
        // Several arguments share the type Ref<Boolean>, so swapping isRefreshing, refreshStatus
        // and loading would still compile.
        return GenPagesDiscoverComponentsDryGoods.gen_refresherrefresh_fn(this.isRefreshing, this.refreshStatus, this.loading, this.pageNo, this.dataList, this.hasMore, this.isLoadingMore, this.requestId, this.navIndex, this.tabIdMap, this.pageSize)
    }
}
