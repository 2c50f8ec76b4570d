/*
 * Binds the quality state, the selector visibility flag, the computed quality label and the
 * component instance, so that a single quality string selects a quality through the shared
 * routine.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * The wrapper reads no state itself and only forwards every captured value.
 */
internal class ChangeQualityRef(private val currentQuality: Ref<String>, private val showQualitySelector: Ref<Boolean>, private val currentQualityLabel: ComputedRef<String>, private val ins: ComponentInternalInstance): Function1<String, Unit> {
    override fun invoke(quality: String) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_changeQuality_fn(currentQuality, showQualitySelector, currentQualityLabel, ins, quality)
    }
}
