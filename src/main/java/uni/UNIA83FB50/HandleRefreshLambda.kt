/*
 * Callback that holds a doRefresh function reference and hands it to gen_handleRefresh_fn whenever
 * it is invoked.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class HandleRefreshLambda(private val doRefresh: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_handleRefresh_fn(this.doRefresh);
    }
}
