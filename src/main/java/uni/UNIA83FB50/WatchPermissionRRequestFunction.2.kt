/*
 * Keeps permissionBoxRef so GenPagesUserIdentityTeacher.gen_watchPermissionRRequest_fn can run as
 * a parameterless callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class WatchPermissionRRequestFunction(
    private val permissionBoxRef: Ref<VueComponent>
) : () -> Unit {
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_watchPermissionRRequest_fn(permissionBoxRef)
    }
}
