/*
 * Binds the favoritesList and selectData refs so that a no-argument call forwards both to
 * GenPagesUserCollectIndex.gen_syncSelected_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SyncSelectedFn(val favoritesList: Ref<UTSArray<UTSJSONObject>>, val selectData: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserCollectIndex.gen_syncSelected_fn(favoritesList, selectData)
    }
}
