/*
 * A stateless singleton that only forwards a no-argument call to gen_jump_fn.
 */
package uni.UNIA83FB50

object JumpFn: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverCircleDetails.gen_jump_fn()
    }
}
