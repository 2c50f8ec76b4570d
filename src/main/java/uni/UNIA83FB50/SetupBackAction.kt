/*
 * Stateless singleton callback that forwards each call to the page's back handler.
 */
package uni.UNIA83FB50

internal object SetupBackAction: ()->Unit {
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenBackFn()
    }
}
