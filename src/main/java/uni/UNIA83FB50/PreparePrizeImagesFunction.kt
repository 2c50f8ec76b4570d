/*
 * Wraps gen_preparePrizeImages_fn as a one-argument function object. It captures the ready flag,
 * the single-image and ten-image source refs, the reward list and a String-returning image lookup.
 * Every invoke passes all five, followed by the caller's type.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * getRewardImage must return a String, which matches the type of GetRewardImageFunction.
 */
internal class PreparePrizeImagesFunction(
    private val prizeImgReady: Ref<Boolean>,
    private val singlePrizeImgSrc: Ref<String>,
    private val tenPrizeImgSrcList: Ref<UTSArray<String>>,
    private val rewardList: Ref<UTSArray<UTSJSONObject>>,
    private val getRewardImage: KFunction<String>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_preparePrizeImages_fn", "gen_preparePrizeImages_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {

    override fun invoke(type: Number) {
        return GenPagesUserWelfareLotteryDraw1.gen_preparePrizeImages_fn(prizeImgReady, singlePrizeImgSrc, tenPrizeImgSrcList, rewardList, getRewardImage, type)
    }
}
