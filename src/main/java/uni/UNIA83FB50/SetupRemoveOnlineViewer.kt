/*
 * Wraps removing an online viewer as a (String) -> Unit callable that passes the reactive viewer
 * list and the client string to the player component's static function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupRemoveOnlineViewer (
    val onlineViewers: Ref<UTSArray<OnlineViewer>>
): (String) -> Unit {
    override fun invoke (fromListClient: String) {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_removeOnlineViewer_fn(onlineViewers, fromListClient)
    }
}
