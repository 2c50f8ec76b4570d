/*
 * Packages the controls-timer reset as a no-argument callable that hands its captured timer box
 * and visibility flags to the player component.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupResetControlsTimer (
    val controlsTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val controlsVisible: Ref<Boolean>,
    val showQualitySelector: Ref<Boolean>
): () -> Unit {
    override fun invoke () {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_resetControlsTimer_fn(controlsTimerId, controlsVisible, showQualitySelector)
    }
}
