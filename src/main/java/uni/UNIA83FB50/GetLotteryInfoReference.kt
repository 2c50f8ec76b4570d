/*
 * Forwards a no-argument call to the page's lottery-info loader, passing the page instance and the
 * lotteryInfo, isShow and lotteryTime refs. It returns the loader's promise unchanged, so callers
 * can wait for it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetLotteryInfoReference(private val props: GenPagesUserWelfareLotteryDraw2, private val lotteryInfo: Ref<UTSJSONObject>, private val isShow: Ref<Boolean>, private val lotteryTime: Ref<String>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareLotteryDraw2.gen_getLotteryInfo_fn(props, lotteryInfo, isShow, lotteryTime)
    }
}
