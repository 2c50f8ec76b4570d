/*
 * A function object that routes a named player event and its untyped payload to
 * gen_onPlayerEvent_fn. It is built from the individual handler function references, the
 * isFullScreen ref and the exit-full-screen function, and passes all of them unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnPlayerEvent (
    private val handleStarted: KFunction<Unit>,
    private val handleTimeUpdate: KFunction<Unit>,
    private val handleEnded: KFunction<Unit>,
    private val handleError: KFunction<Unit>,
    private val handleFullscreenChanged: KFunction<Unit>,
    private val isFullScreen: Ref<Boolean>,
    private val exitFullScreen: KFunction<Unit>
): (eventName: String, payload: Any?) -> Unit {
    /**
     * The event name and payload are appended after every captured handler, so the callee receives
     * the whole dispatch table on each call.
     */
    override fun invoke(eventName: String, payload: Any?) {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_onPlayerEvent_fn(handleStarted, handleTimeUpdate, handleEnded, handleError, handleFullscreenChanged, isFullScreen, exitFullScreen, eventName, payload)
    }
}
