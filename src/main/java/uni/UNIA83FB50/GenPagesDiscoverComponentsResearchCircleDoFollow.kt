/*
 * Produces a per-item follow callback bound to the shared set of followed user ids and an
 * in-progress flag, both held in mutable boxes.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleDoFollowType = (item: UTSJSONObject) -> UTSPromise<Unit>
/**
 * Each call passes both boxes followed by the clicked item, and the routine's own promise is
 * returned unchanged.
 */
internal fun GenPagesDiscoverComponentsResearchCircleDoFollow(followingUserIds: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Set<String>>>, isFollowing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): GenPagesDiscoverComponentsResearchCircleDoFollowType = fun (item: UTSJSONObject): UTSPromise<Unit>{
    return GenPagesDiscoverComponentsResearchCircle.gen_doFollow_fn(followingUserIds, isFollowing, item)
}
