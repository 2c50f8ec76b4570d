/*
 * A stateless singleton that only forwards a no-argument call to gen_openMore_fn.
 */
package uni.UNIA83FB50

object OpenMoreFn: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverCircleDetails.gen_openMore_fn()
    }
}
