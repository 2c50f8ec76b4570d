/*
 * Wraps the quality-selector toggle as a no-argument function value around its single captured
 * ref, which the static function receives on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupToggleQualitySelector(private val showQualitySelector: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_toggleQualitySelector_fn(this.showQualitySelector)
    }
}
