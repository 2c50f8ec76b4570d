/*
 * Stores a boxed number and a function reference, then forwards both to
 * GenPagesUserWelfareLotteryDraw2.gen_stopSpinAnimation_fn on each argument-free call.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class GenPagesUserWelfareLotteryDraw2StopSpinAnimation: () -> Unit {
    /**
     * The value is boxed, so a number stored into it after construction is the one passed at call
     * time.
     */
    private val currentRaf: ObjectRef<Number>
    private val resetSlotHighlight: KFunction<Unit>
    constructor(currentRaf: ObjectRef<Number>, resetSlotHighlight: KFunction<Unit>) {
        this.currentRaf = currentRaf
        this.resetSlotHighlight = resetSlotHighlight
    }
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_stopSpinAnimation_fn(this.currentRaf, this.resetSlotHighlight)
    }
}
