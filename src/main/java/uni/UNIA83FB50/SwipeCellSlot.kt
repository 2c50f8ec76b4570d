/*
 * Per-item render function for a list: for each item and index it creates a swipe cell keyed by
 * the index, with the delete button in its right slot and the item row in its default slot.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

internal class SwipeCellSlot(private val componentLSwipeCell : Any, private val sortShow: KFunction<Unit>, private val setShow: Ref<Boolean>, private val componentRadio: Any, private val openUrl: KFunction<Unit>, private val checked: KFunction<Unit>) : Function4<dataListType, Number, Number?, Any?, Any> {
    override fun invoke(item: dataListType, i: Number, dataLsits: Number?, col: Any?): Any {
        // The slot flag 2 and patch flag 1024 mark these slots as dynamic.
        return _cV(componentLSwipeCell, _uM("key" to i), _uM("right" to withSlotCtx(
            DeleteButtonSlot(sortShow)
        ), "default" to withSlotCtx(
            DownloadingItemSlot(setShow, componentRadio, item, openUrl, checked, i)
        ), "_" to 2), 1024)
    }
}
