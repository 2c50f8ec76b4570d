/*
 * Passes a possibly null item, with the captured refs, to
 * GenPagesUserCollectIndex.gen_openCollectEdit_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class OpenCollectEditFn(val collectInfo: Ref<UTSJSONObject>, val addShow: Ref<Boolean>): Function1<UTSJSONObject?, Unit> {
    override fun invoke(item: UTSJSONObject?) {
        GenPagesUserCollectIndex.gen_openCollectEdit_fn(collectInfo, addShow, item)
    }
}
