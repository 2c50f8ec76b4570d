/*
 * Promise-returning callable that captures liveType and three promise-returning callbacks, then
 * passes all four to gen_initData_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupInitData (
    val liveType: Ref<Number>,
    val getUserSig: KFunction<UTSPromise<Unit>>,
    val getLiveLatestStatus: KFunction<UTSPromise<Unit>>,
    val loadLiveInfo: KFunction<UTSPromise<Unit>>
    ): Function0<UTSPromise<Unit>> {
    /**
     * Passes the callbacks uncalled, as function references, and this method does not start any of
     * them itself.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayLivePlayer.gen_initData_fn(this.liveType, this.getUserSig, this.getLiveLatestStatus, this.loadLiveInfo)
    }
}
