/*
 * Callable that keeps a Boolean ref and passes it to the order-detail contact routine each time it
 * is invoked.
 */
package uni.UNIA83FB50

class ContactHandler : () -> Unit {
	private var popupcenter: io.dcloud.uniapp.vue.Ref<Boolean>
	constructor(popupcenter: io.dcloud.uniapp.vue.Ref<Boolean>) : super() {
		this.popupcenter = popupcenter
	}
	override operator fun invoke() {
		GenPagesUserOrderOrderDetail.gen_contact_fn(popupcenter)
	}
}
