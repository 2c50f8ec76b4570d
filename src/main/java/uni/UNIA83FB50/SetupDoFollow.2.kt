/*
 * Binds the followed-IDs set box and a Boolean flag box to gen_doFollow_fn, leaving only the item
 * to be supplied on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupDoFollow(private val followingUserIds: ObjectRef<Ref<Set<String>>>, private val isFollowing: ObjectRef<Ref<Boolean>>): (item: UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        // The promise is returned unchanged, so callers await or chain whatever gen_doFollow_fn
        // produces.
        return GenPagesDiscoverComponentsTopJournal.gen_doFollow_fn(this.followingUserIds, this.isFollowing, item)
    }
}
