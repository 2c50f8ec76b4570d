/*
 * Builds countdown data as a no-argument function over three refs: the countdown map to fill, the
 * available tabs, and the promo data map they are read against.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class InitCountdownData(
    internal val countdownMap: Ref<Map<String, Number>>,
    internal val availableTabs: Ref<UTSArray<String>>,
    internal val promoDataMap: Ref<Map<String, UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_initCountdownData_fn(
            this.countdownMap,
            this.availableTabs,
            this.promoDataMap
        );
    }
}
