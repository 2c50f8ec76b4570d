/*
 * Bundles the list loader with the loading, searchKey and dataList refs, giving a zero-argument
 * callable whose invoke returns the loader's UTSPromise unchanged.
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

// Function reference to the page's local gen_getList_fn, bound to its captured refs.
internal class SetupGetList(val loading: Ref<Boolean>, val searchKey: Ref<String>, val dataList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getList_fn", "gen_getList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The same Ref instances go in on every call, so repeated invocations all share state, and
        // results written into dataList appear wherever that ref is read.
        return GenPagesNewsFriendsRecommendFriend.gen_getList_fn(this.loading, this.searchKey, this.dataList)
    }
}
