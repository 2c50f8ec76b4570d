/*
 * A stateless singleton callable that forwards to gen_back_fn.
 */
package uni.UNIA83FB50

object SetupBack: Function0<Unit> {
	override fun invoke() {
		GenPagesUserOtherPeople.gen_back_fn();
	}
}
