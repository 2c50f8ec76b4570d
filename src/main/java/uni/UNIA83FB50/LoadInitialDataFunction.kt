/*
 * Wraps gen_loadInitialData_fn as a no-argument function object. It holds two promise-returning
 * function references, getLotteryInfo and getLotteryNotice, and passes both on each invoke. Their
 * types match what GetLotteryInfoFunction and GetLotteryNoticeFunction return.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class LoadInitialDataFunction(
    private val getLotteryInfo: KFunction<UTSPromise<Unit>>,
    private val getLotteryNotice: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadInitialData_fn", "gen_loadInitialData_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {

    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareLotteryDraw1.gen_loadInitialData_fn(getLotteryInfo, getLotteryNotice)
    }
}
