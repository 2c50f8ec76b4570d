/*
 * Captures dragEndList, tabsList, navIndex, showPopup, currentNavId and the component instance, so
 * gen_tabSortConfirm_fn can run as a no-argument call that returns a UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

// 确认排序
class TabSortConfirm(
    private val dragEndList: Ref<UTSArray<UTSJSONObject>>,
    private val tabsList: Ref<UTSArray<UTSJSONObject>>,
    private val navIndex: Ref<Number>,
    private val showPopup: Ref<Boolean>,
    private val currentNavId: Ref<Number>,
    private val ins: ComponentInternalInstance
): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        // Keep this order when editing: showPopup is passed before currentNavId, unlike the order
        // in the constructor.
        return gen_tabSortConfirm_fn(dragEndList, tabsList, navIndex, showPopup, currentNavId, ins)
    }
}
