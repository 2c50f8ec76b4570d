/*
 * Wraps gen_getLotteryNotice_fn as a no-argument function object that holds two list refs,
 * entityList and virtualList, and passes both on every invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetLotteryNoticeFunction(
    private val entityList: Ref<UTSArray<UTSJSONObject>>,
    private val virtualList: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getLotteryNotice_fn", "gen_getLotteryNotice_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {

    /**
     * The called function's UTSPromise is returned as is, and each invoke makes a new call to
     * gen_getLotteryNotice_fn.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserWelfareLotteryDraw1.gen_getLotteryNotice_fn(entityList, virtualList)
    }
}
