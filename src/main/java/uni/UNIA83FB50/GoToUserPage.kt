/*
 * A stateless singleton that forwards the given user JSON object to gen_goToUserPage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GoToUserPage: Function1<UTSJSONObject, Unit> {
    override fun invoke(user: UTSJSONObject) {
        return GenPagesDiscoverJournalsDetail.gen_goToUserPage_fn(user);
    }
}
