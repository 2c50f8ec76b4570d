/*
 * Callback that forwards the permission listener, title, content and alert-flag holders to the
 * permission-request watcher. Each ref stays in its ObjectRef box, so the watcher gets the boxes,
 * not their current values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener

class WatchPermissionRequestAction(
    private val permissionListener: ObjectRef<Ref<RequestPermissionListener?>>,
    private val permissTitle: ObjectRef<Ref<String>>,
    private val permissContent: ObjectRef<Ref<String>>,
    private val isPermissionAlertShow: ObjectRef<Ref<Boolean>>
) : Function0<Unit> {
    override fun invoke() {
        gen_watchPermissionRRequest_fn(permissionListener, permissTitle, permissContent, isPermissionAlertShow)
    }
}
