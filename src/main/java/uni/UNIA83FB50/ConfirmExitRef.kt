/*
 * Holds a function reference that returns UTSPromise<Unit> and exposes it as a zero-argument
 * function value. Invoking it passes that reference to
 * GenPagesDiscoverResearchDetail.gen_confirmExit_fn and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_confirmExit_fn.
internal class ConfirmExitRef(private val handleJoinOrExit: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmExit_fn", "gen_confirmExit_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverResearchDetail.gen_confirmExit_fn(this.handleJoinOrExit)
    }
}
