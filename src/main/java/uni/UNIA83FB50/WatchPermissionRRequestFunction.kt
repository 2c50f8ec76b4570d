/*
 * Holds the permission box component ref so the permission-request watcher routine can be called
 * with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class WatchPermissionRRequestFunction (
    val permissionBoxRef: Ref<VueComponent?>
): () -> Unit {
    override fun invoke() {
        return GenPagesNewsFriendsChitchat.gen_watchPermissionRRequest_fn(permissionBoxRef)
    }
}
