/*
 * Builds a no-argument async callback that closes over the hasFollowedUsers flag and forwards each
 * call to the research circle component's follow check.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal typealias GenPagesDiscoverComponentsResearchCircleCheckHasFollowedUsersType = () -> UTSPromise<Unit>
internal fun GenPagesDiscoverComponentsResearchCircleCheckHasFollowedUsers(hasFollowedUsers: Ref<Boolean>): GenPagesDiscoverComponentsResearchCircleCheckHasFollowedUsersType = fun (): UTSPromise<Unit>{
    return GenPagesDiscoverComponentsResearchCircle.gen_checkHasFollowedUsers_fn(hasFollowedUsers)
}
