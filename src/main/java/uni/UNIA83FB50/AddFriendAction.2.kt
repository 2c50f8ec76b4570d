/*
 * Wraps GenPagesNewsFriendsMyCodeqr.gen_addFriend_fn as a no-argument function object that holds
 * the friendInfo and friendStatus refs, so later callers need pass nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_addFriend_fn
internal class AddFriendAction(private val friendInfo: Ref<UTSJSONObject>, private val friendStatus: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_addFriend_fn", "gen_addFriend_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Hands both captured refs over in the order the descriptor string lists them, and returns the
     * delegate's promise unchanged.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_addFriend_fn(friendInfo, friendStatus);
    }
}
