/*
 * Adapts gen_bindWechatApi_fn into a one-argument callable that forwards the code string.
 */
package uni.UNIA83FB50

class SetupBindWechatApi : (code: String) -> Unit {
    override fun invoke(code: String) {
        return GenPagesUserSettingAccountSecurity.gen_bindWechatApi_fn(code = code)
    }
}
