package uni.UNIA83FB50

// Function reference to the page's back handler.
internal object GenPagesNewsFriendSetupBack: Function0<Unit> {
    /**
     * Lets the page pass its back action wherever a zero-argument callback is expected.
     */
    override fun invoke() {
        gen_back_fn()
    }
}
