/*
 * Callable that holds a ref to a component, which may be null, and passes it to
 * gen_watchPermissionRRequest_fn on the note page each time it runs.
 */
package uni.UNIA83FB50

class WatchPermissionRRequestHandler : () -> Unit {
	private var permissionBoxRef: io.dcloud.uniapp.vue.Ref<io.dcloud.uniapp.vue.VueComponent?>
	constructor(permissionBoxRef: io.dcloud.uniapp.vue.Ref<io.dcloud.uniapp.vue.VueComponent?>) : super() {
		this.permissionBoxRef = permissionBoxRef
	}
	override operator fun invoke() {
		GenPagesUserMyNote.gen_watchPermissionRRequest_fn(permissionBoxRef)
	}
}
