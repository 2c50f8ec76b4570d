/*
 * Binds the SDK initialisation step to a no-argument callback. It captures the initialised and
 * status refs, a TRTCEventListener, the isLoginStarted flag and a reference to the login function,
 * then passes them to gen_initTRTCSDK_fn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction
import uts.sdk.modules.trtcPlayer.TRTCEventListener

/**
 * isLoginStarted is a shared BooleanRef holder, so updates made through it last beyond a single
 * invocation and are seen by the code that created this object.
 */
internal class InitTRTCSDKLambda(private val isInitialized: Ref<Boolean>, private val props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, private val statusText: Ref<String>, private val listener: TRTCEventListener, private val isLoginStarted: BooleanRef, private val loginAndEnterRoom: KFunction<Unit>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_initTRTCSDK_fn(this.isInitialized, this.props, this.statusText, this.listener, this.isLoginStarted, this.loginAndEnterRoom, this.instance);
    }
}
