/*
 * Captures nine pieces of paging state and forwards them, in a fixed order, to
 * gen_handleScrollToLower_fn whenever it is invoked with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The list, loading-more, has-more and request-id values are ObjectRef boxes, while loading, page
 * number, tab index, map and page size are plain refs; this split must match the target function's
 * parameters.
 */
internal class SetupHandleScrollToLower(private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val isLoadingMore: ObjectRef<Ref<Boolean>>, private val hasMore: ObjectRef<Ref<Boolean>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val requestId: ObjectRef<Ref<Number>>, private val navIndex: Ref<Number>, private val tabIdMap: Ref<Map<Number, String>>, private val pageSize: Ref<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsTopJournal.gen_handleScrollToLower_fn(this.dataList, this.isLoadingMore, this.hasMore, this.loading, this.pageNo, this.requestId, this.navIndex, this.tabIdMap, this.pageSize)
    }
}
