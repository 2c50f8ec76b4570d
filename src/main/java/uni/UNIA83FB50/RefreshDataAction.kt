/*
 * Wraps the page's refresh routine as a no-argument callable that returns the handler's promise.
 * Callers can chain on completion. It captures the same paging and list refs as the load-more
 * wrapper, plus a refreshing flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Forwards to the page's refresh handler and returns its promise.
internal class RefreshDataAction(
private val isRefreshing: Ref<Boolean>,
private val isFetching: Ref<Boolean>,
private val pageNo: Ref<Number>,
private val noMore: Ref<Boolean>,
private val firstLive: Ref<UTSJSONObject>,
private val liveList: Ref<UTSArray<UTSJSONObject>>,
private val loading: Ref<Boolean>,
private val pageSize: Ref<Number>,
private val total: Ref<Number>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order differs from the load-more call: pageNo comes before noMore, and
        // loading comes after liveList. Any edit must keep the refresh handler's own parameter
        // order.
        return GenPagesLivePlayLiveIndex.gen_refreshData_fn(this.isRefreshing,this.isFetching,this.pageNo,this.noMore,this.firstLive,this.liveList,this.loading,this.pageSize,this.total)
    }
}
