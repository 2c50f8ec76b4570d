/*
 * Forwards a no-argument call to the page's highlight reset, passing the last and current
 * highlight slot boxes and setSlotHighlight. These are the same kinds of inputs
 * MoveHighlightToReference takes, without the goods list and target slot.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ResetSlotHighlightReference(private val lastHighlightSlot: Ref.ObjectRef<Number>, private val setSlotHighlight: KFunction<Unit>, private val currentHighlightSlot: Ref.ObjectRef<Number>): () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_resetSlotHighlight_fn(lastHighlightSlot, setSlotHighlight, currentHighlightSlot)
    }
}
