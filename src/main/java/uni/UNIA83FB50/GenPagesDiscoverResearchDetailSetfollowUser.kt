/*
 * Adapts gen_setfollowUser_fn into a Function1 that takes only the follow object. The follow-state
 * box, the debounce timer box, the delay and the doFollow function are all bound once at
 * construction.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_setfollowUser_fn of setup, bound to its captured state
internal class GenPagesDiscoverResearchDetailSetfollowUser (
    internal val isFollowing: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    internal val followDebounceTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    internal val debounceDelay: Number,
    internal val doFollow: KFunction<UTSPromise<Unit>>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setfollowUser_fn",
    "gen_setfollowUser_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    /**
     * followDebounceTimer is an ObjectRef, so every call through this instance shares one box. Any
     * timer value the target writes into it is seen by later calls, while debounceDelay stays
     * fixed for the life of the instance.
     */
    override fun invoke(follow: UTSJSONObject): Unit {
        GenPagesDiscoverResearchDetail.gen_setfollowUser_fn(
            this.isFollowing, this.followDebounceTimer, this.debounceDelay, this.doFollow, follow
        )
    }
}
