/*
 * Singleton no-argument function value that calls gen_cancel_fn on each invocation.
 */
package uni.UNIA83FB50

internal object GenCancelFnRef: () -> Unit {
	override fun invoke() {
		GenPagesDiscoverComponentsMyResearch.gen_cancel_fn()
	}
}
