package uni.UNIA83FB50

/**
 * Stateless singleton; forwards with no arguments.
 */
internal object OpenMore: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.`setup$lambda$33$gen_openMore_fn`();
    }
}
