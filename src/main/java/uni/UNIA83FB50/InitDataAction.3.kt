/*
 * Gathers everything GenPagesNewsFriendsMyCodeqr.gen_initData_fn needs into one no-argument
 * callable: the type and otherUserId refs plus four other loaders held as KFunction references.
 * Because those loaders arrive as constructor arguments, the objects that wrap them must be built
 * before this one.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_initData_fn
internal class InitDataAction(private val type: Ref<String>, private val otherUserId: Ref<String>, private val initOtherFriendCard: KFunction<UTSPromise<Unit>>, private val getFindFriendStatus: KFunction<UTSPromise<Unit>>, private val checkInviteStatus: KFunction<UTSPromise<Unit>>, private val initMyQRCodeAndIdentity: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initData_fn", "gen_initData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * All six captured values are passed on in the order the descriptor lists them, and the
     * returned promise is the delegate's own.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_initData_fn(type, otherUserId, initOtherFriendCard, getFindFriendStatus, checkInviteStatus, initMyQRCodeAndIdentity);
    }
}
