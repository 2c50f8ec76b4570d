/*
 * A stateless singleton that forwards each no-argument call to gen_goBack_fn.
 */
package uni.UNIA83FB50

internal object GoBack: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_goBack_fn();
    }
}
