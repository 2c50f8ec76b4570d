/*
 * Binds formDataFirst and saveNameShow to gen_claimoneself_fn, so a caller holding only the
 * selected object can trigger it; both refs are passed as held, not read here.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to the setup's gen_claimoneself_fn local function.
 */
internal class SetupClaimoneselfFn(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val saveNameShow: Ref<Boolean>,
) : (`val`: UTSJSONObject) -> Unit {
    override fun invoke(`val`: UTSJSONObject) {
        GenPagesUserIdentityTeacher.gen_claimoneself_fn(formDataFirst, saveNameShow, `val`)
    }
}
