/*
 * Keeps permissionBoxRef and, on each no-argument call, passes it to
 * GenPagesUserSettingPersonalInfo.gen_watchPermissionRRequest_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class WatchPermissionRRequest (
    val permissionBoxRef: Ref<VueComponent?>,
): () -> Unit {
    override fun invoke() {
        GenPagesUserSettingPersonalInfo.gen_watchPermissionRRequest_fn(this.permissionBoxRef)
    }
}
