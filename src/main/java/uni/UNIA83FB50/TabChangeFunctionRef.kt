/*
 * Adapts gen_tabChange_fn so callers pass only the tab number. The five refs captured at
 * construction go ahead of n on each call, so a header tap can pass just 1 or 2.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class TabChangeFunctionRef(loading: Ref<Boolean>, tabIndex: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageNo: Ref<Number>, pageSize: Ref<Number>) : Function1<Number, Unit> {
    val `loading` = loading
    val `tabIndex` = tabIndex
    val `dataList` = dataList
    val `pageNo` = pageNo
    val `pageSize` = pageSize
    override fun invoke(`n`: Number) {
        return gen_tabChange_fn(this.loading, this.tabIndex, this.dataList, this.pageNo, this.pageSize, `n`)
    }
}
