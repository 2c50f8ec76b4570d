package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local setup function gen_setfollowUser_fn, carrying its captured state.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesDiscoverComponentsResearchCircleSetfollowUserFn(private val followingUserIds: kotlin.jvm.internal.Ref.ObjectRef<VueRef<Set<String>>>, private val followDebounceTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val debounceDelay: Number, private val doFollow: KFunction<UTSPromise<Unit>>) : Function1<UTSJSONObject, Unit> {
    /**
     * item is the one argument counted by arity 1. It goes last, after the captured values, as the
     * target function's parameters list it.
     */
    override operator fun invoke(item: UTSJSONObject) {
        // The ObjectRef boxes are shared, so a timer stored by one call is seen by the next.
        // debounceDelay is fixed when this object is built.
        GenPagesDiscoverComponentsResearchCircle.gen_setfollowUser_fn(followingUserIds, followDebounceTimer, debounceDelay, doFollow, item);
    }
}
