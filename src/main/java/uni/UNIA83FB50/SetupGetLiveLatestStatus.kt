/*
 * Wraps gen_getLiveLatestStatus_fn as a no-argument, promise-returning callable that captures five
 * refs and one callback when constructed.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupGetLiveLatestStatus (
    val liveType: Ref<Number>,
    val roomId: Ref<String>,
    val scheduleId: Ref<String>,
    val recordId: Ref<String>,
    val handleAnchorLeave: KFunction<Unit>,
    val trtcPlayerRef: Ref<VueComponent>
    ): Function0<UTSPromise<Unit>> {
    /**
     * Hands over the Ref objects themselves, not their current values, in the same order as the
     * constructor.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayLivePlayer.gen_getLiveLatestStatus_fn(this.liveType, this.roomId, this.scheduleId, this.recordId, this.handleAnchorLeave, this.trtcPlayerRef)
    }
}
