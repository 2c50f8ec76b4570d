/*
 * Stateless callable that forwards one item to gen_goToStudy_fn and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GoToStudyAction : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesLivePlayComponentsShopWhileWatch.gen_goToStudy_fn(item);
    }
}
