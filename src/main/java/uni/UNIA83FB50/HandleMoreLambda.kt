/*
 * No-argument callback bound to one component instance, which it forwards to gen_handleMore_fn on
 * every invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class HandleMoreLambda(private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_handleMore_fn(this.instance);
    }
}
