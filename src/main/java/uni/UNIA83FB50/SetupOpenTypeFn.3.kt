/*
 * Binds the research component ref and formDataFirst to gen_openType_fn as a no-argument callback;
 * neither ref is read before forwarding.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to the setup's gen_openType_fn local function.
 */
internal class SetupOpenTypeFn(
    private val research: Ref<VueComponent>,
    private val formDataFirst: Ref<UTSJSONObject>,
) : () -> Unit {
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_openType_fn(research, formDataFirst)
    }
}
