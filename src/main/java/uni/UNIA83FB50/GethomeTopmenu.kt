/*
 * Binds tabsList and the component instance once, so gen_gethomeTopmenu_fn can be started as a
 * no-argument call whose UTSPromise callers may await.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

class GethomeTopmenu(
    private val tabsList: Ref<UTSArray<UTSJSONObject>>,
    private val ins: ComponentInternalInstance
): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return gen_gethomeTopmenu_fn(tabsList, ins)
    }
}
