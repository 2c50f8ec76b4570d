/*
 * Turns an index and an item into a call of GenPagesUserCollectIndex.gen_onCollectItemClick_fn,
 * together with the captured setShow ref and both callbacks.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnCollectItemClickFn(val setShow: Ref<Boolean>, val toggleChecked: KFunction<Unit>, val goCollectDetail: (item: UTSJSONObject) -> UTSPromise<Unit>): Function2<Number, UTSJSONObject, Unit> {
    override fun invoke(index: Number, item: UTSJSONObject) {
        GenPagesUserCollectIndex.gen_onCollectItemClick_fn(setShow, toggleChecked, goCollectDetail, index, item)
    }
}
