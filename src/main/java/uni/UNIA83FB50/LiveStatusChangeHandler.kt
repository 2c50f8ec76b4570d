/*
 * Holds the same eight fetch, paging and list refs as the list loader. When invoked with no
 * arguments, it hands them to the page's status change handler. The refs are read at call time
 * rather than copied at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LiveStatusChangeHandler(private val isFetching: Ref<Boolean>, private val pageNo: Ref<Number>, private val noMore: Ref<Boolean>, private val firstLive: Ref<UTSJSONObject>, private val liveList: Ref<UTSArray<UTSJSONObject>>, private val loading: Ref<Boolean>, private val pageSize: Ref<Number>, private val total: Ref<Number>): () -> Unit {
	override fun invoke() {
		return GenPagesLivePlayLiveIndex.gen_handleLiveStatusChange_fn(isFetching, pageNo, noMore, firstLive, liveList, loading, pageSize, total)
	}
}
