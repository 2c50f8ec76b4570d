/*
 * Captures the friendInfo ref and calls GenPagesNewsFriendsMyCodeqr.gen_sendMsg_fn through a
 * parameterless invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_sendMsg_fn
internal class SendMsgAction(private val friendInfo: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_sendMsg_fn", "gen_sendMsg_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    /**
     * As in SaveAction, the delegate returns nothing, so this invoke produces Unit rather than a
     * promise.
     */
    override operator fun invoke() {
        GenPagesNewsFriendsMyCodeqr.gen_sendMsg_fn(friendInfo);
    }
}
