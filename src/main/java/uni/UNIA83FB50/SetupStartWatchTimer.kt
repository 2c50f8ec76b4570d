/*
 * Packages starting the watch timer as a no-argument callable. The timer id sits in a shared
 * ObjectRef box, while the start time and duration are reactive Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class SetupStartWatchTimer (
    val watchTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val watchStartTime: Ref<Number>,
    val watchDuration: Ref<Number>,
    val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke () {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_startWatchTimer_fn(watchTimerId, watchStartTime, watchDuration, instance)
    }
}
