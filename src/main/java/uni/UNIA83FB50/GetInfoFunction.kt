/*
 * Callable that keeps four reactive references and a tab-building function, and hands them to
 * gen_getInfo_fn on each call, returning its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Each Ref is kept as given, so a value the callee sets through it is visible to every other
 * holder.
 */
internal class GetInfoFunction(private val teacherInfo: Ref<UTSJSONObject>, private val tabsList: Ref<UTSArray<TuiTabsOption>>, private val buildTabsByUserType: KFunction<UTSArray<TuiTabsOption>>, private val navIndex: Ref<Number>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserOrderOrderList.gen_getInfo_fn(teacherInfo, tabsList, buildTabsByUserType, navIndex);
    }
}
