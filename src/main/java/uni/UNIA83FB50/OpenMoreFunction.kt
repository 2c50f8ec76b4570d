/*
 * Exposes gen_openMore_fn as a shared, stateless no-argument function value.
 */
package uni.UNIA83FB50

internal object OpenMoreFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsResearchCircle.gen_openMore_fn()
    }
}
