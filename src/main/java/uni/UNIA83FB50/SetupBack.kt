/*
 * Stateless singleton that forwards a no-argument call to gen_back_fn.
 */
package uni.UNIA83FB50

internal object SetupBack : Function0<Unit> {
    override fun invoke() {
        return GenPagesLivePlayLivePlayer.gen_back_fn()
    }
}
