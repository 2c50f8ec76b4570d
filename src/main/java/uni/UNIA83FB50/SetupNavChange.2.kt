/*
 * Bundles the same nine pieces of paging state as the scroll handler and forwards them, followed
 * by the chosen index, to gen_navChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupNavChange(private val navIndex: Ref<Number>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val hasMore: ObjectRef<Ref<Boolean>>, private val isLoadingMore: ObjectRef<Ref<Boolean>>, private val requestId: ObjectRef<Ref<Number>>, private val tabIdMap: Ref<Map<Number, String>>, private val pageSize: Ref<Number>): (index: Number) -> Unit {
    override fun invoke(index: Number) {
        // The argument order differs from the scroll handler's call because it starts with
        // navIndex, so copying one call into the other would misalign the parameters.
        return GenPagesDiscoverComponentsTopJournal.gen_navChange_fn(this.navIndex, this.loading, this.pageNo, this.dataList, this.hasMore, this.isLoadingMore, this.requestId, this.tabIdMap, this.pageSize, index)
    }
}
