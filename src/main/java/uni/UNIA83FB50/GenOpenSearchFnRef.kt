/*
 * Singleton no-argument function value that calls gen_openSearch_fn on each invocation.
 */
package uni.UNIA83FB50

internal object GenOpenSearchFnRef: () -> Unit {
	override fun invoke() {
		GenPagesDiscoverComponentsMyResearch.gen_openSearch_fn()
	}
}
