/*
 * Callback that sets the shared permission-alert flag to true, reading the ref from its box on
 * each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class WatchPermissionAlertAction(
    private val isPermissionAlertShow: ObjectRef<Ref<Boolean>>
) : Function0<Unit> {
    override fun invoke() {
        isPermissionAlertShow.element.value = true
    }
}
