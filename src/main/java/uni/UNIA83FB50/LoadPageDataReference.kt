/*
 * Holds the info and notice loaders as function references and passes both to the page's combined
 * loader. It returns that loader's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadPageDataReference(private val getLotteryInfo: KFunction<UTSPromise<Unit>>, private val getLotteryNotice: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareLotteryDraw2.gen_loadPageData_fn(getLotteryInfo, getLotteryNotice)
    }
}
