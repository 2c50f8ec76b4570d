/*
 * Binds the follow handler to a shared busy flag, a shared timer holder, a fixed delay and the
 * doFollow function reference, so callers pass only the item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandleFollow1 (
    // Mutable locals captured from setup, shared by reference
    private val isFollowing: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val followDebounceTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val debounceDelay: Number,
    private val doFollow: KFunction<UTSPromise<Unit>>
): (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDiscoverComponentsTopicdetails.gen_handleFollow_fn(isFollowing, followDebounceTimer, debounceDelay, doFollow, item)
    }
}
