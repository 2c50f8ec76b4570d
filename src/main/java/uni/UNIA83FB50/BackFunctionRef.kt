/*
 * Exposes gen_back_fn as a singleton function object that takes no arguments and returns Unit.
 */
package uni.UNIA83FB50

object BackFunctionRef : Function0<Unit> {
    override fun invoke() {
        return gen_back_fn()
    }
}
