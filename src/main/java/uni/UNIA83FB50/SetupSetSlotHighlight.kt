/*
 * A stateless singleton that forwards a slot index and an on/off flag to gen_setSlotHighlight_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function2

internal object SetupSetSlotHighlight : Function2<Number, Boolean, Unit> {
    override fun invoke(index: Number, active: Boolean) {
        return GenPagesUserWelfareLotteryDraw1.gen_setSlotHighlight_fn(index, active)
    }
}
