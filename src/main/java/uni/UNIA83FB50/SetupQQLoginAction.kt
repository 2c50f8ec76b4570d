/*
 * Stateless singleton callback that forwards each call to the page's QQ login handler.
 */
package uni.UNIA83FB50

internal object SetupQQLoginAction: ()->Unit {
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenQQLoginFn()
    }
}
