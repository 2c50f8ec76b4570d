/*
 * Bundles the reactive refs and helper functions that a round needs into one callable object, so a
 * caller only has to pass a Number type. Each call hands every captured value, plus that type, to
 * GenPagesUserWelfareLotteryDraw1.gen_roundFn_fn and returns its promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

/**
 * The Ref, ComputedRef and ObjectRef fields are shared holders, so the forwarded function reads
 * their current contents at call time and can change values such as currentHighlightSlot.
 */
internal class SetupRoundFn(private val stopSpinAnimation: KFunction<Unit>, private val rewardList: Ref<UTSArray<UTSJSONObject>>, private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>, private val currentHighlightSlot: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val preparePrizeImages: KFunction<Unit>, private val popupCenterOne: Ref<Boolean>, private val popupCenterTen: Ref<Boolean>, private val getLotteryInfo: KFunction<UTSPromise<Unit>>, private val isend: Ref<Boolean>, private val lotteryInfo: Ref<UTSJSONObject>, private val animateSteps: KFunction<Unit>) : Function1<Number, UTSPromise<Any?>> {
    override fun invoke(type: Number): UTSPromise<Any?> {
        return GenPagesUserWelfareLotteryDraw1.gen_roundFn_fn(stopSpinAnimation, rewardList, goodsList, currentHighlightSlot, preparePrizeImages, popupCenterOne, popupCenterTen, getLotteryInfo, isend, lotteryInfo, animateSteps, type)
    }
}
