/*
 * Bundles three function references so that a call with no arguments can hand them to
 * gen_refreshData_fn. The getter's KFunction type allows it to return null.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class RefreshDataFunction (private val getCache: KFunction<UTSJSONObject?>, private val processActivityData: KFunction<Unit>, private val saveCache: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_refreshData_fn(this.getCache, this.processActivityData, this.saveCache);
    }
}
