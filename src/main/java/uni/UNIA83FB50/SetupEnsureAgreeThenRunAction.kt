/*
 * Callback that takes an action and forwards it to the page's ensure-agree-then-run handler,
 * together with the agreement flag, the pending-action slot and the dialog holder. It returns the
 * handler's Boolean result.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupEnsureAgreeThenRunAction: (()->Unit)->Boolean {
    private val isAgree: Ref<Boolean>;
    /**
     * Boxed nullable slot for a deferred action, where null means nothing is stored. The box lets
     * a value written during one call be read in a later call.
     */
    private val pendingAgreeAction: kotlin.jvm.internal.Ref.ObjectRef<(()->Unit)?>;
    private val conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
    
    constructor(
        isAgree: Ref<Boolean>,
        pendingAgreeAction: kotlin.jvm.internal.Ref.ObjectRef<(()->Unit)?>,
        conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
    ) : super() {
        this.isAgree = isAgree;
        this.pendingAgreeAction = pendingAgreeAction;
        this.conversionShow = conversionShow;
    }
    override fun invoke(action: ()->Unit): Boolean {
        return GenPagesLoginCodeLogin.setupLambda24GenEnsureAgreeThenRunFn(isAgree = this.isAgree, pendingAgreeAction = this.pendingAgreeAction, conversionShow = this.conversionShow, action = action);
    }
}
