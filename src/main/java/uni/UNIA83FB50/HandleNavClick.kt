/*
 * Adapts gen_handleNavClick_fn into a one-argument callable: the navChange and toFriend function
 * references stay fixed, and only the clicked tab object changes per call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

// 处理选项卡点击
class HandleNavClick(
    private val navChange: KFunction<UTSPromise<Unit>>,
    private val toFriend: KFunction<Unit>
): Function1<UTSJSONObject, Unit> {
    override operator fun invoke(tab: UTSJSONObject): Unit {
        return gen_handleNavClick_fn(navChange, toFriend, tab)
    }
}
