/*
 * Forwards a slot number to the page's highlight mover, together with two Ref.ObjectRef slot
 * boxes, the setSlotHighlight reference and the goods list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The slot boxes are plain mutable holders read and written through element. A change made through
 * one holder is seen by every other holder of the same box.
 */
internal class MoveHighlightToReference(private val lastHighlightSlot: Ref.ObjectRef<Number>, private val setSlotHighlight: KFunction<Unit>, private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>, private val currentHighlightSlot: Ref.ObjectRef<Number>): (Number) -> Unit {
    override operator fun invoke(slot: Number): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_moveHighlightTo_fn(lastHighlightSlot, setSlotHighlight, goodsList, currentHighlightSlot, slot)
    }
}
