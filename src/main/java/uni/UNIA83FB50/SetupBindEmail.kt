/*
 * Wraps GenPagesUserSettingAccountSecurity.gen_bindEmail_fn as a no-argument callable: setShow,
 * check and conversionShowyx are captured at construction, and each invoke passes them on by name
 * and returns the resulting promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupBindEmail(
    private val setShow: KFunction<UTSPromise<*>>,
    private val check: ComputedRef<UTSJSONObject>,
    private val conversionShowyx: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingAccountSecurity.gen_bindEmail_fn(setShow = setShow, check = check, conversionShowyx = conversionShowyx)
    }
}
