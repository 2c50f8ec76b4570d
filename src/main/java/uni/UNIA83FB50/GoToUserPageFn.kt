/*
 * A stateless singleton that forwards one comment object, unchanged, to gen_goToUserPage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object GoToUserPageFn: Function1<UTSJSONObject, Unit> {
    override fun invoke(comment: UTSJSONObject): Unit {
        return GenPagesDiscoverCircleDetails.gen_goToUserPage_fn(comment)
    }
}
