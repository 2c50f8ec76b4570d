/*
 * Captures the conversionShow reactive flag once and hands it to gen_clearLogin_fn whenever
 * invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class SetupClearLogin(
    private val conversionShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingAccountSecurity.gen_clearLogin_fn(conversionShow = conversionShow)
    }
}
