/*
 * Bundles the comment list's paging Refs and the component instance into a no-argument callback.
 * Every call passes them, unchanged, to the shared loadMore routine of the live comment component.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LoadMoreAction(private val loading: Ref<Boolean>, private val hasMore: Ref<Boolean>, private val comment: GenPagesLivePlayComponentsLiveComment, private val commentPageNo: Ref<Number>, private val commentList: Ref<UTSArray<UTSJSONObject>>, private val commentPageSize: Ref<Number>, private val totalCount: Ref<Number>, private val instance: ComponentInternalInstance): Function0<Unit> {
    /**
     * Reads no Ref itself; any change to the captured state happens in the routine.
     */
    override fun invoke() {
        return GenPagesLivePlayComponentsLiveComment.gen_loadMore_fn(loading, hasMore, comment, commentPageNo, commentList, commentPageSize, totalCount, instance)
    }
}
