/*
 * Adapts a one-argument comment callback into a call to
 * GenPagesDiscoverInformationDetail.gen_toggleLike_fn. The flag and timer are held as ObjectRef
 * boxes, so any reassignment made through them carries over to later invocations.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the captured setup state to the page's generated toggleLike function.
internal class ToggleLikeFunction(private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val likeDebounceTimer: Ref.ObjectRef<Number?>, private val likeDebounceDelay: Number, private val doCommentLike: KFunction<UTSPromise<Unit>>): Function1<UTSJSONObject, Unit> {
    override fun invoke(comment: UTSJSONObject) {
        // Captured state goes first and the comment object last, matching the generated function's
        // parameter order.
        GenPagesDiscoverInformationDetail.gen_toggleLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, doCommentLike, comment);
    }
}
