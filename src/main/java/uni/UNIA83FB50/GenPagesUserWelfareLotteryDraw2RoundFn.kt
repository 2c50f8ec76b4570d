/*
 * Bundles a props object, four reactive refs, one computed list, a mutable number box and five
 * function references into a callable that takes no arguments. Each call of invoke passes all
 * twelve values, in constructor order, to GenPagesUserWelfareLotteryDraw2.gen_roundFn_fn and
 * returns that function's UTSPromise. The object itself only carries these values from creation to
 * call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class GenPagesUserWelfareLotteryDraw2RoundFn: () -> UTSPromise<Any?> {
    private val stopSpinAnimation: KFunction<Unit>
    private val props: GenPagesUserWelfareLotteryDraw2
    private val rewardList: Ref<UTSArray<UTSJSONObject>>
    private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>
    /**
     * This is a shared mutable box rather than a plain Number. A new value stored into its element
     * by gen_roundFn_fn or by any other holder of the same box is seen on later calls.
     */
    private val currentHighlightSlot: ObjectRef<Number>
    private val preparePrizeImages: KFunction<Unit>
    private val showPopup: Ref<Boolean>
    private val getLotteryInfo: KFunction<UTSPromise<Unit>>
    private val getLotteryNotice: KFunction<UTSPromise<Unit>>
    private val isend: Ref<Boolean>
    private val lotteryInfo: Ref<UTSJSONObject>
    private val animateSteps: KFunction<Unit>
    /**
     * Every field is a val assigned once here, so each invoke works on the same Ref and box
     * objects. Only their contents can change between calls.
     */
    constructor(stopSpinAnimation: KFunction<Unit>, props: GenPagesUserWelfareLotteryDraw2, rewardList: Ref<UTSArray<UTSJSONObject>>, goodsList: ComputedRef<UTSArray<UTSJSONObject>>, currentHighlightSlot: ObjectRef<Number>, preparePrizeImages: KFunction<Unit>, showPopup: Ref<Boolean>, getLotteryInfo: KFunction<UTSPromise<Unit>>, getLotteryNotice: KFunction<UTSPromise<Unit>>, isend: Ref<Boolean>, lotteryInfo: Ref<UTSJSONObject>, animateSteps: KFunction<Unit>) {
        this.stopSpinAnimation = stopSpinAnimation
        this.props = props
        this.rewardList = rewardList
        this.goodsList = goodsList
        this.currentHighlightSlot = currentHighlightSlot
        this.preparePrizeImages = preparePrizeImages
        this.showPopup = showPopup
        this.getLotteryInfo = getLotteryInfo
        this.getLotteryNotice = getLotteryNotice
        this.isend = isend
        this.lotteryInfo = lotteryInfo
        this.animateSteps = animateSteps
    }
    override operator fun invoke(): UTSPromise<Any?> {
        // The argument order must match the parameter list of gen_roundFn_fn. Several parameters
        // share a type (three KFunction<Unit>, two promise-returning functions, two Ref<Boolean>),
        // so a swapped pair would still compile.
        return GenPagesUserWelfareLotteryDraw2.gen_roundFn_fn(this.stopSpinAnimation, this.props, this.rewardList, this.goodsList, this.currentHighlightSlot, this.preparePrizeImages, this.showPopup, this.getLotteryInfo, this.getLotteryNotice, this.isend, this.lotteryInfo, this.animateSteps)
    }
}
