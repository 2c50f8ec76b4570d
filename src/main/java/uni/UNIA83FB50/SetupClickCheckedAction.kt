/*
 * Callback bound to the agreement checkbox state and the dialog visibility holder, which it
 * forwards to the page's click-checked handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupClickCheckedAction: ()->Unit {
    private val isAgree: Ref<Boolean>;
    /**
     * The ObjectRef box lets the inner Ref itself be replaced, and a replacement made through this
     * box is seen here and in the handler.
     */
    private val conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
    
    constructor(
        isAgree: Ref<Boolean>,
        conversionShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
    ) : super() {
        this.isAgree = isAgree;
        this.conversionShow = conversionShow;
    }
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenClickCheckedFn(isAgree = this.isAgree, conversionShow = this.conversionShow);
    }
}
