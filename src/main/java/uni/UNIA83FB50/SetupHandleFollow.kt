/*
 * Promise-returning callable that hands a computed speakerInfo and four refs to
 * gen_handleFollow_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupHandleFollow (
    val speakerInfo: ComputedRef<UTSJSONObject>,
    val liveType: Ref<Number>,
    val roomInfo: Ref<UTSJSONObject>,
    val scheduleInfo: Ref<UTSJSONObject>,
    val recordInfo: Ref<UTSJSONObject>
    ): Function0<UTSPromise<Unit>> {
    /**
     * Passes the reactive holders in constructor order, not snapshots of their values.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayLivePlayer.gen_handleFollow_fn(this.speakerInfo, this.liveType, this.roomInfo, this.scheduleInfo, this.recordInfo)
    }
}
