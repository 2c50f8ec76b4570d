/*
 * Binds the list paging state and, on each no-argument invoke, hands it to gen_onScrollToLower_fn.
 * Unlike NavChange, it returns no promise and carries no function-reference metadata.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class OnScrollToLower : Function0<Unit> {
    val loading: Ref<Boolean>
    val pageNo: Ref<Number>
    val dataList: Ref<UTSArray<UTSJSONObject>>
    val isLoadingMore: Ref<Boolean>
    val total: Ref<Number>
    val tabsList: UTSArray<UTSJSONObject>
    val navIndex: Ref<Number>
    val pageSize: Ref<Number>
    constructor(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, isLoadingMore: Ref<Boolean>, total: Ref<Number>, tabsList: UTSArray<UTSJSONObject>, navIndex: Ref<Number>, pageSize: Ref<Number>) {
        this.loading = loading
        this.pageNo = pageNo
        this.dataList = dataList
        this.isLoadingMore = isLoadingMore
        this.total = total
        this.tabsList = tabsList
        this.navIndex = navIndex
        this.pageSize = pageSize
    }
    /**
     * The order matches InitData's call without its leading loader. Four Ref<Number> and two
     * Ref<Boolean> values mean a reorder still compiles.
     */
    override fun invoke() {
        return GenPagesFriendlyComponentsContactsTab.gen_onScrollToLower_fn(loading, pageNo, dataList, isLoadingMore, total, tabsList, navIndex, pageSize)
    }
}
