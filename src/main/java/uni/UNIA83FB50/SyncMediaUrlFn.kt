/*
 * Binds five dependencies to the player's static syncMediaUrl, so it can be called with no
 * arguments. Each call passes the current props, the mediaUrl ref and the three resolver functions
 * through unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SyncMediaUrlFn(private val resolveSourceUrl: KFunction<String>, private val mediaUrl: Ref<String>, private val shouldUseEncryptedPlayback: KFunction<Boolean>, private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer, private val getHlsUrl: KFunction<UTSPromise<Unit>>): () -> Unit {
	override fun invoke() {
		return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.syncMediaUrl(resolveSourceUrl, mediaUrl, shouldUseEncryptedPlayback, props, getHlsUrl)
	}
}
