/*
 * Turns gen_animateSteps_fn on GenPagesUserWelfareLotteryDraw1 into a four-argument function
 * object: the first three arguments are stored at construction, and each invoke passes them ahead
 * of its own steps, interval, startIndex and done callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity 4 given to FunctionReferenceImpl matches invoke's parameters. currentRaf is a shared
 * mutable box, so anything the called function stores there is seen by every holder of that box.
 */
internal class AnimateStepsFunction(
    private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>,
    private val currentRaf: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val moveHighlightTo: KFunction<Unit>
) : FunctionReferenceImpl(4, Intrinsics.Kotlin::class.java, "gen_animateSteps_fn", "gen_animateSteps_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Lkotlin/jvm/functions/Function0;)V", 0), Function4<Number, Number, Number, Function0<Unit>, Unit> {

    override fun invoke(steps: Number, interval: Number, startIndex: Number, done: Function0<Unit>) {
        return GenPagesUserWelfareLotteryDraw1.gen_animateSteps_fn(goodsList, currentRaf, moveHighlightTo, steps, interval, startIndex, done)
    }
}
