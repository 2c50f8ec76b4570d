/*
 * Binds the player props and the source URL resolver to the static shouldUseEncryptedPlayback,
 * giving a no-argument check.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class ShouldUseEncryptedPlaybackFn(private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer, private val resolveSourceUrl: KFunction<String>): () -> Boolean {
	override fun invoke(): Boolean {
		return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.shouldUseEncryptedPlayback(props, resolveSourceUrl)
	}
}
