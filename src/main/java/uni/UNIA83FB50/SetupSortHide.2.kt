/*
 * Captures conversionShow and calls gen_sortHide_fn with it on each invoke, returning nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class SetupSortHide(
    private val conversionShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingAccountSecurity.gen_sortHide_fn(conversionShow = conversionShow)
    }
}
