/*
 * Binds the show-share action to the shareItem and sharePopupShow refs, so callers pass only the
 * item to be shared.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupShowSharePopup1 (
    private val shareItem: Ref<UTSJSONObject>,
    private val sharePopupShow: Ref<Boolean>
): (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDiscoverComponentsTopicdetails.gen_ShowSharePopup_fn(shareItem, sharePopupShow, item)
    }
}
