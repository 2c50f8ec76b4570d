/*
 * Turns GenPagesNewsFriendsMyCodeqr.gen_getFindFriendStatus_fn into a callable that takes no
 * arguments, storing the friendInfo and friendStatus refs it needs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_getFindFriendStatus_fn
internal class GetFindFriendStatusAction(private val friendInfo: Ref<UTSJSONObject>, private val friendStatus: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getFindFriendStatus_fn", "gen_getFindFriendStatus_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Passes friendInfo and then friendStatus, the same order as the descriptor string, and
     * returns the resulting promise so callers can await it.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_getFindFriendStatus_fn(friendInfo, friendStatus);
    }
}
