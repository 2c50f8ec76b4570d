/*
 * Exposes the parameterless gen_myReward_fn as a singleton function object; because it captures
 * nothing, one instance serves every caller.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object MyRewardFunction : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_myReward_fn", "gen_myReward_fn()V", 0), Function0<Unit> {

    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_myReward_fn()
    }
}
