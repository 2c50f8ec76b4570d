/*
 * Turns a tab change into a one-argument function object that passes the held status filter,
 * loading, page and record-list refs, plus the chosen value, to
 * GenPagesUserMarketingCenterSignActivity.setupLambda20GenTabChangeItemFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class TabChangeItemFunction (private val statusFilter: Ref<Number>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val recordList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val pageSize: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(value: Number) {
        // The refs are held by reference, so the delegate's writes to them reach the caller; the
        // ObjectRef around recordList lets its inner Ref itself be replaced.
        GenPagesUserMarketingCenterSignActivity.setupLambda20GenTabChangeItemFn(this.statusFilter, this.loading, this.pageNo, this.recordList, this.pageSize, value);
    }
}
