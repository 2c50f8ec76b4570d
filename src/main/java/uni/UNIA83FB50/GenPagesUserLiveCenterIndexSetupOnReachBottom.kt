/*
 * Packs the list paging state (loading flag, total, list, page number and size, active tab), the
 * tab-to-type mapper and the response handler into a no-argument callback for reaching the list
 * bottom.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The refs are held as Ref objects, not copied values, so anything done through them is seen by
 * every other callback that holds the same refs.
 */
internal class GenPagesUserLiveCenterIndexSetupOnReachBottom(private val `loading`: Ref<Boolean>,private val `total`: Ref<Number>,private val `liveList`: Ref<UTSArray<UTSJSONObject>>,private val `pageNo`: Ref<Number>,private val `isRecordTab`: ComputedRef<Boolean>,private val `pageSize`: Ref<Number>,private val `getTypeCodeByTab`: (Number) -> Number,private val `activeTab`: Ref<Number>,private val `handleListResponse`: (UTSJSONObject?, Boolean) -> Unit): () -> Unit {
    override fun invoke() {
    return GenPagesUserLiveCenterIndex.onReachBottom(`loading`, `total`, `liveList`, `pageNo`, `isRecordTab`, `pageSize`, `getTypeCodeByTab`, `activeTab`, `handleListResponse`)
}


}
