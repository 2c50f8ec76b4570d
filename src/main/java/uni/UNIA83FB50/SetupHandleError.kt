/*
 * Stateless singleton that passes an error code and message unchanged to gen_handleError_fn.
 */
package uni.UNIA83FB50

internal object SetupHandleError : Function2<Number, String, Unit> {
    override fun invoke(code: Number, message: String) {
        return GenPagesLivePlayLivePlayer.gen_handleError_fn(code, message)
    }
}
