/*
 * Asynchronous callback that passes the availability flag and the phone mask holder to the page's
 * univerify-init handler and returns that handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupInitUniverifyAction: ()->UTSPromise<Unit> {
    private val canUseUniverify: Ref<Boolean>;
    /**
     * Reactive string holder passed by reference, so any value the handler writes reaches
     * everything that reads this Ref.
     */
    private val phoneNumberMask: Ref<String>;
    
    constructor(
        canUseUniverify: Ref<Boolean>,
        phoneNumberMask: Ref<String>
    ) : super() {
        this.canUseUniverify = canUseUniverify;
        this.phoneNumberMask = phoneNumberMask;
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLoginCodeLogin.setupLambda24GenInitUniverifyFn(canUseUniverify = this.canUseUniverify, phoneNumberMask = this.phoneNumberMask);
    }
}
