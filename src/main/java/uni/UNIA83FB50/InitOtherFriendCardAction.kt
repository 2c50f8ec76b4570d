/*
 * Adapts GenPagesNewsFriendsMyCodeqr.gen_initOtherFriendCard_fn into a one-argument function
 * object. The friendInfo ref, the identityText ref and the loadCertificationForUser reference are
 * fixed at construction, while the other user's id is supplied on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_initOtherFriendCard_fn
internal class InitOtherFriendCardAction(private val friendInfo: Ref<UTSJSONObject>, private val loadCertificationForUser: KFunction<UTSPromise<Unit>>, private val identityText: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_initOtherFriendCard_fn", "gen_initOtherFriendCard_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    /**
     * Arity 1 in the FunctionReferenceImpl call matches this single String parameter. The
     * descriptor puts that String last, so otherUserId is appended after the three captured
     * values.
     */
    override operator fun invoke(otherUserId: String): UTSPromise<Unit> {
        return GenPagesNewsFriendsMyCodeqr.gen_initOtherFriendCard_fn(friendInfo, loadCertificationForUser, identityText, otherUserId);
    }
}
