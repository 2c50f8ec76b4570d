/*
 * Wraps the permission box component Ref in a zero-argument callback that forwards it to
 * GenPagesUserIdentityInstitutional's setup helper and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal typealias GenWatchPermissionRRequest = () -> Unit
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class WatchPermissionRRequest(
	private val permissionBoxRef: Ref<VueComponent>
) : GenWatchPermissionRRequest {
	override fun invoke() {
    GenPagesUserIdentityInstitutional.setupLambda15GenWatchPermissionRRequestFn(permissionBoxRef)
	}
}
