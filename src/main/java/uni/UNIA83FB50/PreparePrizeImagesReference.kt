/*
 * Forwards a no-argument call to the page's prize-image preparation, passing the readiness flag,
 * the single image source, the reward list and the image-lookup function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class PreparePrizeImagesReference(private val prizeImgReady: Ref<Boolean>, private val singlePrizeImgSrc: Ref<String>, private val rewardList: Ref<UTSArray<UTSJSONObject>>, private val getRewardImage: KFunction<String>): () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_preparePrizeImages_fn(prizeImgReady, singlePrizeImgSrc, rewardList, getRewardImage)
    }
}
