/*
 * Callable that captures the dayText and dayType refs along with the list's paging state, then
 * forwards a given string and type number to gen_setselect_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Unlike the nav and filter callables, this one holds no waiting reference.
 */
internal class SetselectFunction(private val dayText: Ref<String>, private val dayType: Ref<Number>, private val hasMore: Ref<Boolean>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val tabsList: Ref<UTSArray<TuiTabsOption>>, private val navIndex: Ref<Number>, private val getComeType: KFunction<String>, private val pageSize: Ref<Number>) : (String, Number) -> Unit {
    override fun invoke(val_: String, type: Number) {
        // val_ and then type are appended after all of the captured state.
        GenPagesUserOrderOrderList.gen_setselect_fn(dayText, dayType, hasMore, loading, pageNo, dataList, tabsList, navIndex, getComeType, pageSize, val_, type);
    }
}
