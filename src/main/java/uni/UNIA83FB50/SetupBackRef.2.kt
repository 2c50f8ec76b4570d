package uni.UNIA83FB50

// Singleton reference to the page's setup-local gen_back_fn.
internal object SetupBackRef : Function0<Unit> {
    /**
     * No state is captured, so one shared instance serves every caller.
     */
    override fun invoke() {
        return GenPagesHomeRecommendHotList.gen_back_fn()
    }
}
