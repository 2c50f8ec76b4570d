/*
 * Binds the event handler to the static setupGlobalEventListener, so it can be called with no
 * arguments.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class SetupGlobalEventListenerFn(private val onNativePlayerEvent: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.setupGlobalEventListener(onNativePlayerEvent)
	}
}
