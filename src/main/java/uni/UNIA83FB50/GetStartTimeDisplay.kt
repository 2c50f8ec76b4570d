/*
 * Produces the start-time text for a tab key, passing the captured promo data map so the shared
 * routine can look that tab up.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

internal class GetStartTimeDisplay(
    internal val promoDataMap: Ref<Map<String, UTSJSONObject>>
) : Function1<String, String> {
    override fun invoke(tabKey: String): String {
        return GenPagesHomeRecommendComponentsActivityZone.gen_getStartTimeDisplay_fn(
            this.promoDataMap,
            tabKey
        );
    }
}
