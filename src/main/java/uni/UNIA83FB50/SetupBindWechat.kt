/*
 * Wraps gen_bindWechat_fn as a no-argument callable: setShow, check and the bindWechatApi function
 * are captured at construction and forwarded unchanged on every invoke, which returns the
 * resulting promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupBindWechat(
    private val setShow: KFunction<UTSPromise<*>>,
    private val check: ComputedRef<UTSJSONObject>,
    private val bindWechatApi: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingAccountSecurity.gen_bindWechat_fn(setShow = setShow, check = check, bindWechatApi = bindWechatApi)
    }
}
