/*
 * Turns gen_navChange_fn into a callable that takes a single number, gid, while tabsList, navIndex
 * and the component instance stay bound from construction; callers can await the returned
 * UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

// 处理tab切换
class NavChange(
    private val tabsList: Ref<UTSArray<UTSJSONObject>>,
    private val navIndex: Ref<Number>,
    private val ins: ComponentInternalInstance
): Function1<Number, UTSPromise<Unit>> {
    override operator fun invoke(gid: Number): UTSPromise<Unit> {
        return gen_navChange_fn(tabsList, navIndex, ins, gid)
    }
}
