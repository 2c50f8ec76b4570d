/*
 * Binds the nullable currentRaf holder and resetSlotHighlight, so gen_stopSpinAnimation_fn can run
 * from a no-argument call that returns nothing.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupStopSpinAnimation(private val currentRaf: Ref.ObjectRef<Number?>, private val resetSlotHighlight: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_stopSpinAnimation_fn(currentRaf, resetSlotHighlight)
    }
}
