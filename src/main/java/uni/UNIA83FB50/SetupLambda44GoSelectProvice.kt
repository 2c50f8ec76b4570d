/*
 * No-argument callback that passes the cityRef component reference, which may hold null, to
 * gen_goSelectProvice_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class SetupLambda44GoSelectProvice(
    private val cityRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingPersonalInfo.gen_goSelectProvice_fn(cityRef)
    }
}
