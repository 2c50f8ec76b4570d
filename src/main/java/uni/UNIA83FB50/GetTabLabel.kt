/*
 * Maps a tab key to its display label using the captured label map, through the shared label
 * routine.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

internal class GetTabLabel(
    internal val tabLabelMap: Ref<Map<String, String>>
) : Function1<String, String> {
    override fun invoke(tabKey: String): String {
        return GenPagesHomeRecommendComponentsActivityZone.gen_getTabLabel_fn(
            this.tabLabelMap,
            tabKey
        );
    }
}
