/*
 * Promise-returning callable that passes the captured liveConfig ref to gen_getUserSig_fn on each
 * call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupGetUserSig (
    val liveConfig: Ref<UTSJSONObject>
    ): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayLivePlayer.gen_getUserSig_fn(this.liveConfig)
    }
}
