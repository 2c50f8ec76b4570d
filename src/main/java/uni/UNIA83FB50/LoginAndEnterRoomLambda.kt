/*
 * Captures the component, its statusText ref, an enterRoomInternal function reference and the
 * instance, and passes them unchanged to gen_loginAndEnterRoom_fn. Because the Ref objects
 * themselves are passed, the callee sees their current values rather than a snapshot.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoginAndEnterRoomLambda(private val props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, private val statusText: Ref<String>, private val enterRoomInternal: KFunction<Unit>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_loginAndEnterRoom_fn(this.props, this.statusText, this.enterRoomInternal, this.instance);
    }
}
