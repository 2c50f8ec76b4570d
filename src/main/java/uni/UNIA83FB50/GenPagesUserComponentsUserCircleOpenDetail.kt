/*
 * Stateless singleton that hands one UTSJSONObject item to
 * GenPagesUserComponentsUserCircle.gen_openDetail_fn and returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GenPagesUserComponentsUserCircleOpenDetail : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesUserComponentsUserCircle.gen_openDetail_fn(item)
    }
}
