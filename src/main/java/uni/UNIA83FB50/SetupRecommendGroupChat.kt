/*
 * Mirrors SetupRecommendFriend for group chats: isRecommendGroupChat and groupChatList take the
 * place of the friend flag and data list, and the same share type, live type code, card id and
 * friend id refs are bound alongside them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_recommendGroupChat_fn, bound to its captured refs.
internal class SetupRecommendGroupChat(val isRecommendGroupChat: ComputedRef<Boolean>, val groupChatList: Ref<UTSArray<UTSJSONObject>>, val shareType: Ref<String>, val liveTypeCode: Ref<Number>, val liveCardId: Ref<String>, val friendId: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_recommendGroupChat_fn", "gen_recommendGroupChat_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The arity 0 passed to FunctionReferenceImpl matches this parameterless invoke, so every
     * input comes from the six captured refs as they stand at call time.
     */
    override fun invoke(): UTSPromise<Unit> {
        // The returned UTSPromise is the target's own. Failures come from the target, not from
        // this wrapper.
        return GenPagesNewsFriendsRecommendFriend.gen_recommendGroupChat_fn(this.isRecommendGroupChat, this.groupChatList, this.shareType, this.liveTypeCode, this.liveCardId, this.friendId)
    }
}
