/*
 * Captures the tab and state indexes, stop flag, loading and paging refs, both record lists and
 * the state string, then forwards them with the tapped index to gen_tabChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * stop, recordList and dataList sit in ObjectRef holders, so reassigning their contained refs
 * stays visible to this callable.
 */
internal class SetupTabChange(val tabIndex: Ref<Number>, val stop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, val stateIndex: Ref<Number>, val loading: Ref<Boolean>, val pageNo: Ref<Number>, val recordList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, val pageSize: Ref<Number>, val statusFilter: Ref<Number>, val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, val state: Ref<String>): (index: Number) -> UTSPromise<Unit> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        // The tapped index goes last, and the handler's promise is returned unchanged.
        return GenPagesUserMarketingCenterSignActivity.gen_tabChange_fn(tabIndex, stop, stateIndex, loading, pageNo, recordList, pageSize, statusFilter, dataList, state, index)
    }
}
