/*
 * Captures the total and list refs so the page can write a fetched list response into them, with
 * the record-tab flag passed along.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HandleListResponse_fn(private val total: Ref<Number>, private val liveList: Ref<UTSArray<UTSJSONObject>>): Function2<UTSJSONObject?, Boolean, Unit> {
    /**
     * The response data may be null, so the page's handler must cope with a missing body.
     */
    override fun invoke(data: UTSJSONObject?, isRecordTab: Boolean) {
        return GenPagesUserLiveCenterIndex.setupGenHandleListResponseFn(total, liveList, data, isRecordTab)
    }
}
