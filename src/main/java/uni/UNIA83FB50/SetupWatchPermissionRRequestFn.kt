/*
 * Keeps the permission-box component Ref and hands it to the page's permission-request handler
 * whenever the callback is invoked with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class SetupWatchPermissionRRequestFn: Function0<Unit> {
    private var permissionBoxRef: Ref<VueComponent>
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenWatchPermissionRRequestFn(permissionBoxRef = this.permissionBoxRef)
    }
    constructor(permissionBoxRef: Ref<VueComponent>) : super() {
        this.permissionBoxRef = permissionBoxRef
    }
}
