/*
 * Adapts GenPagesDiscoverComponentsDryGoods.gen_doFollow_fn to a one-argument function. It keeps
 * the followingUserIds and isFollowing holders and takes only the item at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The arity 1 given to FunctionReferenceImpl matches the single UTSJSONObject parameter of invoke.
 * The signature string lists the two captured holders first and the item last, the same order the
 * call below uses.
 */
internal class SetupDoFollow(private val followingUserIds: kotlin.jvm.internal.Ref.ObjectRef<Ref<Set<String>>>, private val isFollowing: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_doFollow_fn", "gen_doFollow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        // Returns the promise unchanged, so a caller can await the follow request or chain on it.
        return GenPagesDiscoverComponentsDryGoods.gen_doFollow_fn(followingUserIds, isFollowing, item)
    }
}
