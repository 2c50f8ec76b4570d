/*
 * Callback that passes the agreement flag, the dialog holder and the pending-action slot to the
 * page's seve-conversion handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupSeveConversionAction: ()->Unit {
    private val isAgree: Ref<Boolean>;
    private val conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
    /**
     * This slot has the same type as the one in SetupEnsureAgreeThenRunAction. When both actions
     * are given one box, an action stored through one is visible to the other.
     */
    private val pendingAgreeAction: kotlin.jvm.internal.Ref.ObjectRef<(()->Unit)?>;
    
    constructor(
        isAgree: Ref<Boolean>,
        conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
        pendingAgreeAction: kotlin.jvm.internal.Ref.ObjectRef<(()->Unit)?>
    ) : super() {
        this.isAgree = isAgree;
        this.conversionShow = conversionShow;
        this.pendingAgreeAction = pendingAgreeAction;
    }
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenSeveConversionFn(isAgree = this.isAgree, conversionShow = this.conversionShow, pendingAgreeAction = this.pendingAgreeAction);
    }
}
