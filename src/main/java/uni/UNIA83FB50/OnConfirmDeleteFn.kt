/*
 * Forwards the captured selectData and deleteConfirmShow refs to
 * GenPagesUserCollectIndex.gen_onConfirmDelete_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class OnConfirmDeleteFn(val selectData: Ref<UTSArray<UTSJSONObject>>, val deleteConfirmShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserCollectIndex.gen_onConfirmDelete_fn(selectData, deleteConfirmShow)
    }
}
