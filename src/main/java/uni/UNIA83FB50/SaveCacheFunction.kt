/*
 * Holds two key strings fixed at construction and forwards them, with each data object passed in,
 * to gen_saveCache_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class SaveCacheFunction (private val cacheKey: String, private val cacheTimestampKey: String) : (UTSJSONObject) -> Unit {
    override operator fun invoke(data: UTSJSONObject) {
        GenPagesHomeRecommendComponentsActivityZone.gen_saveCache_fn(this.cacheKey, this.cacheTimestampKey, data);
    }
}
