/*
 * Exposes gen_jump_fn as a shared, stateless no-argument function value.
 */
package uni.UNIA83FB50

internal object JumpFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsResearchCircle.gen_jump_fn()
    }
}
