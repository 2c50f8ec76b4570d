/*
 * Bundles eleven page-state refs so the live-info loader can be passed around as a no-argument
 * function; each call hands all of them to gen_loadLiveInfo_fn and returns that function's
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * loadLiveInfo 的函数引用：持有页面状态引用，调用时转交 gen_loadLiveInfo_fn 加载直播信息。
 */
internal class LoadLiveInfoFunction (
    val loading: Ref<Boolean>,
    val liveType: Ref<Number>,
    val roomId: Ref<String>,
    val roomInfo: Ref<UTSJSONObject?>,
    val liveConfig: Ref<UTSJSONObject?>,
    val scheduleId: Ref<String?>,
    val scheduleInfo: Ref<UTSJSONObject?>,
    val recordId: Ref<String?>,
    val recordInfo: Ref<UTSJSONObject?>,
    val replayUrl: Ref<String?>,
    val isLiveError: Ref<Boolean>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order must match the parameters of gen_loadLiveInfo_fn; several refs share
        // a type, so a swapped pair would still compile.
        return GenPagesLivePlayLivePlayer.gen_loadLiveInfo_fn(
            this.loading,
            this.liveType,
            this.roomId,
            this.roomInfo,
            this.liveConfig,
            this.scheduleId,
            this.scheduleInfo,
            this.recordId,
            this.recordInfo,
            this.replayUrl,
            this.isLiveError
        )
    }
}
