/*
 * Stateless callable that forwards a chosen item to gen_goToBuy_fn and hands back the resulting
 * promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object GoToBuyAction : (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsShopWhileWatch.gen_goToBuy_fn(item);
    }
}
