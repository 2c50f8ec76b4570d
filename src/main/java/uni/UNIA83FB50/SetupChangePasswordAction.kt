/*
 * Zero-argument callback that keeps the login form reference and hands it to the page's
 * change-password handler on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupChangePasswordAction: ()->Unit {
    /**
     * A reactive holder rather than a snapshot, so the handler reads the form's values as they are
     * at call time.
     */
    private val loginForm: Ref<UTSJSONObject>;
    
    constructor(
        loginForm: Ref<UTSJSONObject>
    ) : super() {
        this.loginForm = loginForm;
    }
    override fun invoke() {
        return GenPagesLoginCodeLogin.setupLambda24GenChangePasswordFn(loginForm = this.loginForm);
    }
}
