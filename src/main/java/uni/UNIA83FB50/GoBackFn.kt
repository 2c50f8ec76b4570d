/*
 * A stateless singleton that only forwards a no-argument call to
 * GenPagesDiscoverCircleDetails.gen_goBack_fn.
 */
package uni.UNIA83FB50

object GoBackFn: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverCircleDetails.gen_goBack_fn()
    }
}
