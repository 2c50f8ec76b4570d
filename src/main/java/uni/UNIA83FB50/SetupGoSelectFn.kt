/*
 * Singleton no-argument callback that delegates straight to the page's select handler.
 */
package uni.UNIA83FB50

internal object SetupGoSelectFn: Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenGoSelectFn()
    }
}
