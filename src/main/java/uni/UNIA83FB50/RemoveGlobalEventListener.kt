/*
 * A no-argument function object that passes its stored native event handler reference to
 * gen_removeGlobalEventListener_fn on each call.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class RemoveGlobalEventListener (
    private val onNativePlayerEvent: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_removeGlobalEventListener_fn(onNativePlayerEvent)
    }
}
