/*
 * Adapts a follow action on one item into a call to
 * GenPagesDiscoverComponentsTopJournal.genSetfollowUserFn. The call also passes the shared set of
 * user ids, the boxed debounce timer, the delay and the doFollow function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * followingUserIds and followDebounceTimer are ObjectRef boxes, so every closure sharing them
 * reads the same current element.
 */
internal class GenPagesDiscoverComponentsTopJournalClassSetFollowUser(private val followingUserIds: ObjectRef<Ref<Set<String>>>, private val followDebounceTimer: ObjectRef<Number>, private val debounceDelay: Number, private val doFollow: KFunction<UTSPromise<Unit>>): (item: UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesDiscoverComponentsTopJournal.genSetfollowUserFn(this@GenPagesDiscoverComponentsTopJournalClassSetFollowUser.followingUserIds, this@GenPagesDiscoverComponentsTopJournalClassSetFollowUser.followDebounceTimer, this@GenPagesDiscoverComponentsTopJournalClassSetFollowUser.debounceDelay, this@GenPagesDiscoverComponentsTopJournalClassSetFollowUser.doFollow, item)
    }
}
