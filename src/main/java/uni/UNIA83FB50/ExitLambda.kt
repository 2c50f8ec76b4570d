/*
 * Packages the exit routine as a no-argument callback. The constructor captures the component's
 * reactive refs, a mutable flag, two function references and the component instance. Each invoke
 * passes all of them, in constructor order, to gen_exit_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * isExiting is a Kotlin BooleanRef holder, not a reactive Ref, so the same flag object is shared
 * with whoever built this callback. Any change made through it is visible to them after the call.
 */
internal class ExitLambda(private val isExiting: BooleanRef, private val stopWatchTimer: KFunction<Unit>, private val currentLiveId: Ref<String>, private val stopAudienceListening: KFunction<Unit>, private val props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, private val isPlaying: Ref<Boolean>, private val statusText: Ref<String>, private val hasEnteredRoom: Ref<Boolean>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_exit_fn(this.isExiting, this.stopWatchTimer, this.currentLiveId, this.stopAudienceListening, this.props, this.isPlaying, this.statusText, this.hasEnteredRoom, this.instance);
    }
}
