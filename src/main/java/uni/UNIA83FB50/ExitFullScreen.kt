/*
 * A no-argument function object that hands its stored native player view reference to
 * gen_exitFullScreen_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class ExitFullScreen (
    private val androidPlayerViewRef: Ref<CosPlayerNativeViewRef>
): () -> Unit {
    override fun invoke() {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_exitFullScreen_fn(androidPlayerViewRef)
    }
}
