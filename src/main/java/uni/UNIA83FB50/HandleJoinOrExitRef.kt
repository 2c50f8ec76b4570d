/*
 * Combines a boxed reactive busy flag, a boxed nullable timer handle, a fixed delay and a
 * doJoinOrExit function reference into a one-argument function value. Each call forwards these
 * four values plus the number to gen_handleJoinOrExit_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleJoinOrExit_fn.
internal class HandleJoinOrExitRef(private val isJoiningOrExiting: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,private val joinExitDebounceTimer: Ref.ObjectRef<Number?>,private val debounceDelay: Number,private val doJoinOrExit: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleJoinOrExit_fn", "gen_handleJoinOrExit_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (item: Number) -> UTSPromise<Unit> {
    override fun invoke(item: Number): UTSPromise<Unit> {
        // debounceDelay is fixed when this wrapper is built, while the timer box can hold a
        // different value from one call to the next.
        return GenPagesDiscoverResearchDetail.gen_handleJoinOrExit_fn(this.isJoiningOrExiting, this.joinExitDebounceTimer, this.debounceDelay, this.doJoinOrExit, item)
    }
}
