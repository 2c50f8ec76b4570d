/*
 * No-argument callback that passes the research component reference, which may hold null, to
 * gen_openType_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class SetupLambda44OpenType(
    private val research: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingPersonalInfo.gen_openType_fn(research)
    }
}
