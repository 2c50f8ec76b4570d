/*
 * Turns the page's search-input handler into a one-argument String callback, bound to searchKey,
 * tabIndex and both list loaders.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_searchInputChange_fn, bound to its captured refs and loaders.
internal class SetupSearchInputChange(val searchKey: Ref<String>, val tabIndex: Ref<Number>, val getList: KFunction<UTSPromise<Unit>>, val getGroupList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_searchInputChange_fn", "gen_searchInputChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The arity 1 given to the superclass matches this single String parameter. Only the typed
     * value changes between calls, and the handler returns nothing.
     */
    override fun invoke(value: String) {
        // value is appended after the four captured arguments, in the order the signature string
        // declares, and the loaders are handed over uncalled.
        GenPagesNewsFriendsRecommendFriend.gen_searchInputChange_fn(this.searchKey, this.tabIndex, this.getList, this.getGroupList, value)
    }
}
