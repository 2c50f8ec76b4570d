/*
 * Stateless singleton that forwards a no-argument call to gen_handleAnchorLeave_fn.
 */
package uni.UNIA83FB50

internal object SetupHandleAnchorLeave : Function0<Unit> {
    override fun invoke() {
        return GenPagesLivePlayLivePlayer.gen_handleAnchorLeave_fn()
    }
}
