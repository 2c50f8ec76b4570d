/*
 * Callback bound to the login-mode flag and both form objects, which it forwards to the page's
 * login-way handler on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupLoginWayAction: ()->Unit {
    private val isAccountLogin: Ref<Boolean>;
    private val codeForm: Ref<UTSJSONObject>;
    private val loginForm: Ref<UTSJSONObject>;
    
    constructor(
        isAccountLogin: Ref<Boolean>,
        codeForm: Ref<UTSJSONObject>,
        loginForm: Ref<UTSJSONObject>
    ) : super() {
        this.isAccountLogin = isAccountLogin;
        this.codeForm = codeForm;
        this.loginForm = loginForm;
    }
    /**
     * Named arguments keep each Ref matched to its parameter even if the handler's parameter order
     * differs from the field order here.
     */
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenLoginWayFn(isAccountLogin = this.isAccountLogin, codeForm = this.codeForm, loginForm = this.loginForm);
    }
}
