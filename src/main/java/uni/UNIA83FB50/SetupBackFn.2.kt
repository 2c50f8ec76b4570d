/*
 * Forwards a no-argument back action to the page's static handler.
 */
package uni.UNIA83FB50

internal object SetupBackFn: Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenBackFn()
    }
}
