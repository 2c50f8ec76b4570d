/*
 * Callable that passes the captured liveType ref to gen_getStatusClass_fn and returns its string.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupGetStatusClass (
    val liveType: Ref<Number>
    ): Function0<String> {
    override fun invoke(): String {
        return GenPagesLivePlayLivePlayer.gen_getStatusClass_fn(this.liveType)
    }
}
