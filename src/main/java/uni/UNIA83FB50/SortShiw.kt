/*
 * Holds the four Refs tabsList, navIndex, currentNavId and showPopup, and on each call passes them
 * unchanged to gen_sortShiw_fn as a no-argument callable.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

class SortShiw(
    private val tabsList: Ref<UTSArray<UTSJSONObject>>,
    private val navIndex: Ref<Number>,
    private val currentNavId: Ref<Number>,
    private val showPopup: Ref<Boolean>
): Function0<Unit> {
    override operator fun invoke(): Unit {
        return gen_sortShiw_fn(tabsList, navIndex, currentNavId, showPopup)
    }
}
