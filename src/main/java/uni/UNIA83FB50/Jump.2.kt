/*
 * A stateless singleton that forwards every no-argument call to gen_jump_fn.
 */
package uni.UNIA83FB50

internal object Jump: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_jump_fn();
    }
}
