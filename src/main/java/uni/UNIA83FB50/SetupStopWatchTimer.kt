/*
 * No-argument callable that forwards the shared watch-timer id box to the player's stop function.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class SetupStopWatchTimer (
    val watchTimerId: Ref.ObjectRef<Number>
): () -> Unit {
    override fun invoke () {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_stopWatchTimer_fn(watchTimerId)
    }
}
