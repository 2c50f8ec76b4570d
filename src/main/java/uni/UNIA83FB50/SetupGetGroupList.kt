/*
 * Bundles the group-list loader with its three Ref cells, so a caller can start it as a plain
 * zero-argument function and get back the loader's own UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_getGroupList_fn, bound to its captured refs.
internal class SetupGetGroupList(val loading: Ref<Boolean>, val searchKey: Ref<String>, val groupChatList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getGroupList_fn", "gen_getGroupList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The Ref objects are forwarded, not their current values, so the loader reads loading and
     * searchKey as they stand at call time, and its writes to groupChatList reach every other
     * holder of that ref.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsRecommendFriend.gen_getGroupList_fn(this.loading, this.searchKey, this.groupChatList)
    }
}
