/*
 * Callback that hands the boxed hide-flag holder to the page's sethide handler on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupSethideAction: ()->Unit {
    /**
     * The Ref is boxed so the handler can replace the inner Ref, not only its value.
     */
    private val isHide: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>;
    
    constructor(
        isHide: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
    ) : super() {
        this.isHide = isHide;
    }
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenSethideFn(isHide = this.isHide);
    }
}
