/*
 * Wraps gen_rewardChange_fn as a no-argument function object. It holds the isend ref, a
 * promise-returning roundFn, the sortHide callback and drawtype, which is a mutable box around a
 * Number ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The called function receives the drawtype box, not the Ref inside it, so it sees a Ref stored
 * into the box after construction.
 */
internal class RewardChangeFunction(
    private val isend: Ref<Boolean>,
    private val roundFn: KFunction<UTSPromise<Any>>,
    private val drawtype: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val sortHide: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_rewardChange_fn", "gen_rewardChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {

    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_rewardChange_fn(isend, roundFn, drawtype, sortHide)
    }
}
