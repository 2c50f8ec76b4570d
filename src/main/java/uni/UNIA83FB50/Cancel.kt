/*
 * Stateless singleton callback that forwards every invocation to gen_cancel_fn.
 */
package uni.UNIA83FB50

internal object Cancel: Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesUserIdentityChooseSchool.gen_cancel_fn()
    }
}
