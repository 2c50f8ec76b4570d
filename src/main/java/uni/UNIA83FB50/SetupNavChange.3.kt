/*
 * Adapts the page's tab-switch handler into a one-argument callback. The tab and list refs and the
 * two loader functions are fixed at construction, and only the new index arrives with each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_navChange_fn, bound to its captured refs and loaders.
internal class SetupNavChange(val tabIndex: Ref<Number>, val dataList: Ref<UTSArray<UTSJSONObject>>, val groupChatList: Ref<UTSArray<UTSJSONObject>>, val getList: KFunction<UTSPromise<Unit>>, val getGroupList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_navChange_fn", "gen_navChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * getList and getGroupList are typed as KFunction, which FunctionReferenceImpl subclasses such
     * as SetupGetList satisfy. They are passed through as values and are not run here.
     */
    override fun invoke(index: Number) {
        // The per-call index goes last, after the five captured values, the same order the
        // signature string given to the superclass declares.
        GenPagesNewsFriendsRecommendFriend.gen_navChange_fn(this.tabIndex, this.dataList, this.groupChatList, this.getList, this.getGroupList, index)
    }
}
