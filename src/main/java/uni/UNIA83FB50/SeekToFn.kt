/*
 * Binds the player view ref to the static seekTo, so callers only need to pass a position.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SeekToFn(private val androidPlayerViewRef: Ref<CosPlayerNativeViewRef>): (position: Number) -> Unit {
	override fun invoke(position: Number) {
		return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.seekTo(androidPlayerViewRef, position)
	}
}
