/*
 * Stateless singleton whose call delegates straight to
 * GenPagesUserComponentsUserCircle.gen_addCircle_fn.
 */
package uni.UNIA83FB50

internal object GenPagesUserComponentsUserCircleAddCircle : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserComponentsUserCircle.gen_addCircle_fn()
    }
}
