/*
 * Binds formDataFirst to gen_changeResearch_fn, giving callers a one-argument function that
 * forwards each received object unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to the setup's gen_changeResearch_fn local function.
 */
internal class SetupChangeResearchFn(
    private val formDataFirst: Ref<UTSJSONObject>,
) : (`val`: UTSJSONObject) -> Unit {
    override fun invoke(`val`: UTSJSONObject) {
        GenPagesUserIdentityTeacher.gen_changeResearch_fn(formDataFirst, `val`)
    }
}
