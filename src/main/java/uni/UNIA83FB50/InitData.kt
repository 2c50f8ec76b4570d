/*
 * Captures a teacher loader along with the loading flags, paging counters, data list, tab list and
 * selected tab. When invoked with no arguments, it hands all of them unchanged to gen_initData_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class InitData : Function0<Unit> {
    /**
     * Typed as KFunction, so a FunctionReferenceImpl subclass fits here but a plain Function0 such
     * as GetTeacherList does not.
     */
    val getTeacherList: KFunction<UTSPromise<Unit>>
    val loading: Ref<Boolean>
    val pageNo: Ref<Number>
    val dataList: Ref<UTSArray<UTSJSONObject>>
    val isLoadingMore: Ref<Boolean>
    val total: Ref<Number>
    /**
     * Not wrapped in a Ref, so the target sees changes to this array's contents but not a
     * reassignment made elsewhere.
     */
    val tabsList: UTSArray<UTSJSONObject>
    val navIndex: Ref<Number>
    val pageSize: Ref<Number>
    constructor(getTeacherList: KFunction<UTSPromise<Unit>>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, isLoadingMore: Ref<Boolean>, total: Ref<Number>, tabsList: UTSArray<UTSJSONObject>, navIndex: Ref<Number>, pageSize: Ref<Number>) {
        this.getTeacherList = getTeacherList
        this.loading = loading
        this.pageNo = pageNo
        this.dataList = dataList
        this.isLoadingMore = isLoadingMore
        this.total = total
        this.tabsList = tabsList
        this.navIndex = navIndex
        this.pageSize = pageSize
    }
    override fun invoke() {
        // Arguments must follow the target's parameter order. Several Refs share a type, so a
        // misordered call still compiles but mixes up the state.
        return GenPagesFriendlyComponentsContactsTab.gen_initData_fn(getTeacherList, loading, pageNo, dataList, isLoadingMore, total, tabsList, navIndex, pageSize)
    }
}
