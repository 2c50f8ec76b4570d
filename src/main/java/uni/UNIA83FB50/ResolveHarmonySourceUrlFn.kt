/*
 * Binds the player props and the isMp4Url check to the player's static resolveHarmonySourceUrl, so
 * it can be called later with no arguments.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class ResolveHarmonySourceUrlFn(private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer, private val isMp4Url: KFunction<Boolean>): () -> String {
	override fun invoke(): String {
		return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.resolveHarmonySourceUrl(props, isMp4Url)
	}
}
