/*
 * Captures the conversionShowyx flag and forwards it to gen_sortHideyx_fn each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class SetupSortHideyx(
    private val conversionShowyx: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingAccountSecurity.gen_sortHideyx_fn(conversionShowyx = conversionShowyx)
    }
}
