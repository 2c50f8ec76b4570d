/*
 * Callable that passes the captured liveType ref to gen_getStatusText_fn and returns its string.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupGetStatusText (
    val liveType: Ref<Number>
    ): Function0<String> {
    override fun invoke(): String {
        return GenPagesLivePlayLivePlayer.gen_getStatusText_fn(this.liveType)
    }
}
