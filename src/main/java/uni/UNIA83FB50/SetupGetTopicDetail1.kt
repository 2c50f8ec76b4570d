/*
 * Captures nine refs of the topic-details setup state and exposes the detail loader as a function
 * of one topic id string. Each call hands every captured ref together with the given id to
 * gen_getTopicDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupGetTopicDetail1 (
    private val loading: Ref<Boolean>,
    private val detail: Ref<UTSJSONObject>,
    private val listLoading: Ref<Boolean>,
    private val hasMore: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val lappringList: Ref<UTSArray<UTSJSONObject>>,
    private val navIndex: Ref<Number>,
    private val pageSize: Ref<Number>,
    private val topicId: Ref<String>
): (String) -> UTSPromise<Unit> {
    /**
     * Both the topicId ref and topicIdValue reach the callee, which decides how they relate. The
     * returned promise lets callers await the load.
     */
    override fun invoke(topicIdValue: String): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsTopicdetails.gen_getTopicDetail_fn(loading, detail, listLoading, hasMore, pageNo, lappringList, navIndex, pageSize, topicId, topicIdValue)
    }
}
