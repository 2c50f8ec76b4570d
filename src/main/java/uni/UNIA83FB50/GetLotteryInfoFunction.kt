/*
 * Wraps gen_getLotteryInfo_fn as a no-argument function object that hands it the captured
 * lotteryInfo ref and returns that call's UTSPromise unchanged, so callers can chain on it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetLotteryInfoFunction(
    private val lotteryInfo: Ref<UTSJSONObject>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getLotteryInfo_fn", "gen_getLotteryInfo_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {

    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareLotteryDraw1.gen_getLotteryInfo_fn(lotteryInfo)
    }
}
