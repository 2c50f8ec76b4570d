/*
 * Captures the computed goods list so a slot number and a highlight flag can be forwarded to
 * GenPagesUserWelfareLotteryDraw2.gen_setSlotHighlight_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesUserWelfareLotteryDraw2SetSlotHighlight: (Number, Boolean) -> Unit {
    private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>
    constructor(goodsList: ComputedRef<UTSArray<UTSJSONObject>>) {
        this.goodsList = goodsList
    }
    /**
     * The ComputedRef is passed itself, not its current value.
     */
    override operator fun invoke(slot: Number, highlight: Boolean): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_setSlotHighlight_fn(this.goodsList, slot, highlight)
    }
}
