/*
 * A stateless singleton that forwards each no-argument call to gen_openMore_fn.
 */
package uni.UNIA83FB50

internal object OpenMore: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_openMore_fn();
    }
}
