/*
 * Forwards a no-argument call to the page's reward-change handler, passing the isend ref and the
 * roundFn and sortHide references. The call itself returns Unit rather than roundFn's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RewardChangeReference(private val isend: Ref<Boolean>, private val roundFn: KFunction<UTSPromise<Any>>, private val sortHide: KFunction<Unit>): () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_rewardChange_fn(isend, roundFn, sortHide)
    }
}
