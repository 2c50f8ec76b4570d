/*
 * Wraps gen_resetSlotHighlight_fn as a no-argument function object that captures the two nullable
 * slot boxes and the setSlotHighlight callback and passes them on every invoke.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The boxes are held by reference, so a slot the called function writes into them is visible to
 * any other holder, such as a MoveHighlightToFunction built with the same boxes.
 */
internal class ResetSlotHighlightFunction(
    private val lastHighlightSlot: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val setSlotHighlight: KFunction<Unit>,
    private val currentHighlightSlot: kotlin.jvm.internal.Ref.ObjectRef<Number?>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_resetSlotHighlight_fn", "gen_resetSlotHighlight_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {

    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_resetSlotHighlight_fn(lastHighlightSlot, setSlotHighlight, currentHighlightSlot)
    }
}
