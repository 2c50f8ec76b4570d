/*
 * Wraps gen_back_fn as a no-argument function object that keeps the isend ref and passes it to
 * that function on every invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BackFunction(
    private val isend: Ref<Boolean>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {

    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_back_fn(isend)
    }
}
