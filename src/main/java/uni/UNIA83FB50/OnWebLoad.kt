/*
 * Binds tabsList once so that gen_onWebLoad_fn can be invoked with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

class OnWebLoad(
    private val tabsList: Ref<UTSArray<UTSJSONObject>>
): Function0<Unit> {
    override operator fun invoke(): Unit {
        return gen_onWebLoad_fn(tabsList)
    }
}
