/*
 * Adapts a two-argument callback into a call to
 * GenPagesDiscoverInformationDetail.gen_toggleReplyLike_fn. It keeps the same boxed flag, timer
 * and delay as ToggleLikeFunction but carries doReplyLike instead.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the captured setup state to the page's generated toggleReplyLike function.
internal class ToggleReplyLikeFunction(private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val likeDebounceTimer: Ref.ObjectRef<Number?>, private val likeDebounceDelay: Number, private val doReplyLike: KFunction<UTSPromise<Unit>>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    /**
     * Both objects are forwarded unchanged and in the order received, after the captured state.
     */
    override fun invoke(first: UTSJSONObject, second: UTSJSONObject) {
        GenPagesDiscoverInformationDetail.gen_toggleReplyLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, doReplyLike, first, second);
    }
}
