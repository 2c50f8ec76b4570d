/*
 * Stops the permission listener held in the shared reference, if one is set, then sets it to null
 * so that a second call does nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener

internal class SetupStopPermission (private val permissionListener: ObjectRef<Ref<RequestPermissionListener?>>): () -> Unit {
    override fun invoke() {
        permissionListener.element.value?.stop()
        this.permissionListener.element.value = null
    }
    
}
