package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to the setup's gen_setSeetion_fn local function.
 */
internal class SetupSetSeetionFn(
    private val formDataFirst: Ref<UTSJSONObject>,
) : () -> Unit {
    /**
     * Each call forwards only the captured formDataFirst Ref to the callee.
     */
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_setSeetion_fn(formDataFirst)
    }
}
