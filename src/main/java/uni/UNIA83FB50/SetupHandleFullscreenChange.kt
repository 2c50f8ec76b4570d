/*
 * Passes a plain Boolean flag, along with the captured isFullscreen ref, to
 * gen_handleFullscreenChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleFullscreenChange (
    val isFullscreen: Ref<Boolean>
    ): Function1<Boolean, Unit> {
    override fun invoke(isFullscreenParam: Boolean) {
        return GenPagesLivePlayLivePlayer.gen_handleFullscreenChange_fn(this.isFullscreen, isFullscreenParam)
    }
}
