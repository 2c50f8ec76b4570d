/*
 * Forwards a no-argument call to the page's notice loader, passing the page instance and the
 * virtualList ref. It returns that loader's promise, so the caller can wait for it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetLotteryNoticeReference(private val props: GenPagesUserWelfareLotteryDraw2, private val virtualList: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareLotteryDraw2.gen_getLotteryNotice_fn(props, virtualList)
    }
}
