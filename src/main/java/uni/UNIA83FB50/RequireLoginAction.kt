/*
 * A singleton with no state that exposes GenPagesUserUserIndex's login check as a
 * Boolean-returning callback.
 */
package uni.UNIA83FB50

internal object RequireLoginAction : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesUserUserIndex.setupLambda31GenRequireLoginFn();
    }
}
