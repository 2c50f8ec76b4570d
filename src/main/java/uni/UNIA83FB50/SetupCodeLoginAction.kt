/*
 * Asynchronous login callback that captures every piece of state the page's code-login handler
 * takes and returns that handler's promise unchanged. It holds the mode flag, both forms, the
 * computed phone check, the agreement gate and the loading flag. It passes them by name on every
 * call, so the handler sees their current values rather than values from construction time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupCodeLoginAction: ()->UTSPromise<Unit> {
    private val isAccountLogin: Ref<Boolean>;
    private val loginForm: Ref<UTSJSONObject>;
    /**
     * A computed value: the handler only receives it, and nothing in this class writes it.
     */
    private val isCodePhone: ComputedRef<Boolean>;
    private val codeForm: Ref<UTSJSONObject>;
    /**
     * Reflective reference to the agreement gate, typed as returning Boolean, and passed to the
     * handler as it is.
     */
    private val ensureAgreeThenRun: KFunction<Boolean>;
    private val loginLoading: Ref<Boolean>;
    
    constructor(
        isAccountLogin: Ref<Boolean>,
        loginForm: Ref<UTSJSONObject>,
        isCodePhone: ComputedRef<Boolean>,
        codeForm: Ref<UTSJSONObject>,
        ensureAgreeThenRun: KFunction<Boolean>,
        loginLoading: Ref<Boolean>
    ) : super() {
        this.isAccountLogin = isAccountLogin;
        this.loginForm = loginForm;
        this.isCodePhone = isCodePhone;
        this.codeForm = codeForm;
        this.ensureAgreeThenRun = ensureAgreeThenRun;
        this.loginLoading = loginLoading;
    }
    /**
     * The handler's promise is returned directly, so a caller can await the whole login.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLoginCodeLogin.setupLambda24GenCodeLoginFn(isAccountLogin = this.isAccountLogin, loginForm = this.loginForm, isCodePhone = this.isCodePhone, codeForm = this.codeForm, ensureAgreeThenRun = this.ensureAgreeThenRun, loginLoading = this.loginLoading);
    }
}
