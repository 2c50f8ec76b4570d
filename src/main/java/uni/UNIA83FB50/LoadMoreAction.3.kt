/*
 * Wraps the page's load-more routine as a no-argument callable. It captures the reactive list and
 * paging refs so a caller can trigger loading without supplying that state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Forwards to the page's load-more handler with the captured list state.
internal class LoadMoreAction(
private val loading: Ref<Boolean>,
private val isFetching: Ref<Boolean>,
private val noMore: Ref<Boolean>,
private val pageNo: Ref<Number>,
private val firstLive: Ref<UTSJSONObject>,
private val liveList: Ref<UTSArray<UTSJSONObject>>,
private val pageSize: Ref<Number>,
private val total: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        // Each call passes the same Ref holders, so any updates the handler makes through them
        // reach everything else holding those refs.
        GenPagesLivePlayLiveIndex.gen_loadMore_fn(this.loading,this.isFetching,this.noMore,this.pageNo,this.firstLive,this.liveList,this.pageSize,this.total)
    }
}
