/*
 * Packages gen_conversion_fn as a no-argument callable that returns a promise; setShow and the
 * conversionShow flag are fixed at construction, so every call works on the same ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupConversion(
    private val setShow: KFunction<UTSPromise<*>>,
    private val conversionShow: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingAccountSecurity.gen_conversion_fn(setShow = setShow, conversionShow = conversionShow)
    }
}
