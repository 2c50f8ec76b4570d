/*
 * Wraps gen_handleBack_fn as a no-argument callback bound to the fullscreen ref, the setFullscreen
 * function reference and the component instance, all fixed at construction and forwarded on each
 * call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleBackLambda(private val isFullscreen: Ref<Boolean>, private val setFullscreen: KFunction<Unit>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_handleBack_fn(this.isFullscreen, this.setFullscreen, this.instance);
    }
}
