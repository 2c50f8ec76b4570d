/*
 * Binds a boxed reactive boolean into a one-argument function value that takes a UTSJSONObject.
 * Each call forwards the box and the item to gen_doFollow_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_doFollow_fn.
internal class DoFollowRef(private val isFollowing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_doFollow_fn", "gen_doFollow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), (item: UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * The arity of 1 given to FunctionReferenceImpl matches this single item parameter.
     */
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverResearchDetail.gen_doFollow_fn(this.isFollowing, item)
    }
}
