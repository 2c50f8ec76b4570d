/*
 * Pairs the qrCode ref with a loadCertificationForUser reference and exposes
 * GenPagesNewsFriendsMyCodeqr.gen_initMyQRCodeAndIdentity_fn as a callable without parameters. The
 * loader is passed in at construction rather than created here, so the same loader object can be
 * handed to several actions.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_initMyQRCodeAndIdentity_fn
internal class InitMyQRCodeAndIdentityAction(private val qrCode: Ref<String>, private val loadCertificationForUser: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initMyQRCodeAndIdentity_fn", "gen_initMyQRCodeAndIdentity_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Forwards qrCode and then the loader reference, and returns the delegate's promise.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_initMyQRCodeAndIdentity_fn(qrCode, loadCertificationForUser);
    }
}
