/*
 * Callback that passes a boxed Boolean to the page's login-expired dialog handler.
 */
package uni.UNIA83FB50

internal class SetupShowLoginExpiredDialogAction: ()->Unit {
    /**
     * BooleanRef is a mutable box, so a flag the handler sets persists between calls of this
     * action.
     */
    private val loginExpiredDialogShown: kotlin.jvm.internal.Ref.BooleanRef;
    
    constructor(
        loginExpiredDialogShown: kotlin.jvm.internal.Ref.BooleanRef
    ) : super() {
        this.loginExpiredDialogShown = loginExpiredDialogShown;
    }
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenShowLoginExpiredDialogFn(loginExpiredDialogShown = this.loginExpiredDialogShown);
    }
}
