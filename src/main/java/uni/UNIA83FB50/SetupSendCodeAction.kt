/*
 * Asynchronous callback that holds the timer flag, the phone check, the code form and the boxed
 * counter. It passes them to the page's send-code handler and returns that handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupSendCodeAction: ()->UTSPromise<Unit> {
    private val isTimeing: Ref<Boolean>;
    private val isCodePhone: ComputedRef<Boolean>;
    private val codeForm: Ref<UTSJSONObject>;
    /**
     * The counter is double-boxed: the outer ObjectRef lets the inner Ref itself be swapped, and
     * every holder of this box sees the swap.
     */
    private val num: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>;
    
    constructor(
        isTimeing: Ref<Boolean>,
        isCodePhone: ComputedRef<Boolean>,
        codeForm: Ref<UTSJSONObject>,
        num: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>
    ) : super() {
        this.isTimeing = isTimeing;
        this.isCodePhone = isCodePhone;
        this.codeForm = codeForm;
        this.num = num;
    }
    /**
     * Nothing is checked here; any test of isTimeing or isCodePhone happens inside the handler.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLoginCodeLogin.setupLambda24GenSendCodeFn(isTimeing = this.isTimeing, isCodePhone = this.isCodePhone, codeForm = this.codeForm, num = this.num);
    }
}
