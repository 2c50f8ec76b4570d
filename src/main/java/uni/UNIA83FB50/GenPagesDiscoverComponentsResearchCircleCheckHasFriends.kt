/*
 * Wraps the hasFriends flag in a no-argument closure whose promise comes straight from the
 * research circle component's friend check routine.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal typealias GenPagesDiscoverComponentsResearchCircleCheckHasFriendsType = () -> UTSPromise<Unit>
internal fun GenPagesDiscoverComponentsResearchCircleCheckHasFriends(hasFriends: Ref<Boolean>): GenPagesDiscoverComponentsResearchCircleCheckHasFriendsType = fun (): UTSPromise<Unit>{
    return GenPagesDiscoverComponentsResearchCircle.gen_checkHasFriends_fn(hasFriends)
}
