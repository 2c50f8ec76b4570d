/*
 * Stores the liking-ID set box, a nullable timer box, a fixed delay and a function reference, and
 * hands them with each item and index to gen_handleLike_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * doLike arrives as a KFunction reference, so whether and when it runs is up to gen_handleLike_fn;
 * this invoke itself returns nothing.
 */
internal class SetupHandleLike(private val likingItemIds: ObjectRef<Ref<Set<String>>>, private val likeDebounceTimer: ObjectRef<Number?>, private val debounceDelay: Number, private val doLike: KFunction<UTSPromise<Unit>>): (item: UTSJSONObject, index: Number) -> Unit {
    override fun invoke(item: UTSJSONObject, index: Number) {
        return GenPagesDiscoverComponentsTopJournal.gen_handleLike_fn(this.likingItemIds, this.likeDebounceTimer, this.debounceDelay, this.doLike, item, index)
    }
}
