/*
 * Callable that captures the list's paging, loading, tab and day state, then passes it with the
 * given index to gen_setfiltrate_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The waiting ObjectRef lets the Ref inside it be swapped.
 */
internal class SetfiltrateFunction(private val waiting: ObjectRef<Ref<Boolean>>, private val hasMore: Ref<Boolean>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val tabsList: Ref<UTSArray<TuiTabsOption>>, private val navIndex: Ref<Number>, private val getComeType: KFunction<String>, private val dayType: Ref<Number>, private val pageSize: Ref<Number>) : (Number) -> Unit {
    override fun invoke(index: Number) {
        // The order differs from NavChangeFunction's because it follows gen_setfiltrate_fn's own
        // signature.
        GenPagesUserOrderOrderList.gen_setfiltrate_fn(waiting, hasMore, loading, pageNo, dataList, tabsList, navIndex, getComeType, dayType, pageSize, index);
    }
}
