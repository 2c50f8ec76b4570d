/*
 * A stateless singleton that turns a reward item into an image string through the page's helper.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetRewardImageReference: (UTSJSONObject) -> String {
    override operator fun invoke(item: UTSJSONObject): String {
        return GenPagesUserWelfareLotteryDraw2.gen_getRewardImage_fn(item)
    }
}
