/*
 * Binds the favoritesList, selectData and isAllChecked refs so that a no-argument call forwards
 * them to GenPagesUserCollectIndex.gen_resetSelection_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ResetSelectionFn(val favoritesList: Ref<UTSArray<UTSJSONObject>>, val selectData: Ref<UTSArray<UTSJSONObject>>, val isAllChecked: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserCollectIndex.gen_resetSelection_fn(favoritesList, selectData, isAllChecked)
    }
}
