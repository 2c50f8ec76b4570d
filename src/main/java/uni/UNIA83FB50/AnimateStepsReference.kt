/*
 * Binds the goods list, a shared mutable box for the current frame handle and the highlight-moving
 * function, so a four-argument call can be forwarded to the lottery page's step animation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class AnimateStepsReference(private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>, private val currentRaf: Ref.ObjectRef<Number>, private val moveHighlightTo: KFunction<Unit>): Function4<Number, Number, Number, () -> Unit, Unit> {
    /**
     * The call's arguments are passed after the bound values, in the order they arrive.
     */
    override operator fun invoke(steps: Number, interval: Number, startIndex: Number, onDone: () -> Unit): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_animateSteps_fn(goodsList, currentRaf, moveHighlightTo, steps, interval, startIndex, onDone)
    }
}
