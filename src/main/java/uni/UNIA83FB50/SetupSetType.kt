/*
 * Captures the filter state, list, loading flag and paging refs, then passes them with the chosen
 * string value to gen_setType_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * dataList sits inside a mutable ObjectRef holder, so the handler sees whichever list ref is
 * currently stored there.
 */
internal class SetupSetType(val state: Ref<String>, val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, val loading: Ref<Boolean>, val pageNo: Ref<Number>, val pageSize: Ref<Number>): (value: String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesUserMarketingCenterSignActivity.gen_setType_fn(state, dataList, loading, pageNo, pageSize, value)
    }
}
