/*
 * A function object that takes an untyped event and forwards it, along with the dispose and
 * player-event function references, to gen_onNativePlayerEvent_fn.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class OnNativePlayerEvent (
    private val disposePlayer: KFunction<Unit>,
    private val onPlayerEvent: KFunction<Unit>
): (event: Any?) -> Unit {
    override fun invoke(event: Any?) {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_onNativePlayerEvent_fn(disposePlayer, onPlayerEvent, event)
    }
}
