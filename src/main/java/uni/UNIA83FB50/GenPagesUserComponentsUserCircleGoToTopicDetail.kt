/*
 * Stateless singleton that hands one UTSJSONObject item to
 * GenPagesUserComponentsUserCircle.gen_goToTopicDetail_fn and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GenPagesUserComponentsUserCircleGoToTopicDetail : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesUserComponentsUserCircle.gen_goToTopicDetail_fn(item)
    }
}
