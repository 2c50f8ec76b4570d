package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to the setup's gen_goSelect_fn local function.
 */
internal class SetupGoSelectFn(
    private val formDataFirst: Ref<UTSJSONObject>,
) : () -> Unit {
    /**
     * Takes no argument, so the captured formDataFirst Ref is the only input.
     */
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_goSelect_fn(formDataFirst)
    }
}
