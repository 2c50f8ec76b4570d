/*
 * Wraps gen_sendCode_fn as a no-argument callable that returns a promise. It captures the
 * isTimeing flag, formData, the isValidEmail function and num, whose ObjectRef box lets the
 * Ref<Number> inside be swapped in one shared slot.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupSendCode(
    private val isTimeing: Ref<Boolean>,
    private val formData: UTSJSONObject,
    private val isValidEmail: KFunction<Boolean>,
    private val num: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingAccountSecurity.gen_sendCode_fn(isTimeing = isTimeing, formData = formData, isValidEmail = isValidEmail, num = num)
    }
}
