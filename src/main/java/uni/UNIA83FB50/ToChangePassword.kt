package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the account-security page's change-password handler, carrying its setShow callback.
internal class ToChangePassword(private val setShow: KFunction<UTSPromise<*>>) : Function0<UTSPromise<Unit>> {
    /**
     * Implementing Function0 lets this stand in wherever a no-argument callback returning a
     * promise is expected.
     */
    override fun invoke(): UTSPromise<Unit> {
        // Every invoke reuses the setShow captured at construction.
        return GenPagesUserSettingAccountSecurity.gen_toChangePassword_fn(setShow)
    }
}
