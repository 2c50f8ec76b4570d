/*
 * Wraps gen_handleLike_fn as a function value taking an item and its index, and supplies the
 * captured state on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleLikeFunction(
    private val likingItemIds: ObjectRef<Ref<Set<String>>>,
    private val likeDebounceTimer: ObjectRef<Number>,
    private val debounceDelay: Number,
    private val doLike: KFunction<UTSPromise<Unit>>
) : (UTSJSONObject, Number) -> Unit {
    override fun invoke(item: UTSJSONObject, index: Number) {
        return GenPagesDiscoverComponentsResearchCircle.gen_handleLike_fn(likingItemIds, likeDebounceTimer, debounceDelay, doLike, item, index)
    }
}
