/*
 * Callable that captures the list's paging, loading, filter and tab state once, then forwards that
 * state and the chosen tab index to gen_navChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * waiting is wrapped in an ObjectRef, so the Ref it holds can be swapped and the callee reads the
 * current one.
 */
internal class NavChangeFunction(private val navIndex: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val waiting: ObjectRef<Ref<Boolean>>, private val hasMore: Ref<Boolean>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val tabsList: Ref<UTSArray<TuiTabsOption>>, private val getComeType: KFunction<String>, private val dayType: Ref<Number>, private val pageSize: Ref<Number>) : (index: Number) -> Unit {
    override fun invoke(index: Number) {
        // The argument order follows gen_navChange_fn's signature, with the call's index last.
        GenPagesUserOrderOrderList.gen_navChange_fn(navIndex, dataList, waiting, hasMore, loading, pageNo, tabsList, getComeType, dayType, pageSize, index);
    }
}
