/*
 * Captures the type, promoId, popup, loading, paging, record-list and status-filter refs and
 * forwards them all to gen_sumbitcofin_fn, returning its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * recordList is held in an ObjectRef, so a replaced list ref is seen here rather than the one
 * present at construction.
 */
internal class SetupSumbitcofin(val type: Ref<Number>, val promoId: Ref<String>, val popupEditShow: Ref<Boolean>, val loading: Ref<Boolean>, val pageNo: Ref<Number>, val recordList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, val pageSize: Ref<Number>, val statusFilter: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterSignActivity.gen_sumbitcofin_fn(type, promoId, popupEditShow, loading, pageNo, recordList, pageSize, statusFilter)
    }
}
