/*
 * No-argument callable that passes the captured sharePopup ref to gen_handleShare_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleShare (
    val sharePopup: Ref<Boolean>
    ): Function0<Unit> {
    override fun invoke() {
        return GenPagesLivePlayLivePlayer.gen_handleShare_fn(this.sharePopup)
    }
}
