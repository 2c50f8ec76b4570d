/*
 * Packages list loading as a function object that takes two flags. It holds eight reactive refs
 * covering fetch flags, paging counters, the first item and the list itself. Each call passes all
 * eight, plus the refresh and load-more flags, to getLiveList. Because it holds Refs rather than
 * values, every call works on the current shared state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LiveListLoader(private val isFetching: Ref<Boolean>, private val pageNo: Ref<Number>, private val noMore: Ref<Boolean>, private val firstLive: Ref<UTSJSONObject>, private val liveList: Ref<UTSArray<UTSJSONObject>>, private val loading: Ref<Boolean>, private val pageSize: Ref<Number>, private val total: Ref<Number>): (Boolean, Boolean) -> UTSPromise<Unit> {
	override fun invoke(isRefresh: Boolean, isLoadMore: Boolean): UTSPromise<Unit> {
		return GenPagesLivePlayLiveIndex.getLiveList(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total, isRefresh, isLoadMore)
	}
}
