/*
 * Stateless callable that passes a JSON item unchanged to the page's gen_goDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object SetupGoDetail: (data: UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesUserMarketingCenterSignActivity.gen_goDetail_fn(data)
    }
}
