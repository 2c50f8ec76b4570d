/*
 * Reads cached data as a no-argument function whose cache key, timestamp key and expiry time are
 * fixed at construction and forwarded to the shared reader.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class GetCache(
    internal val CACHE_KEY: String,
    internal val CACHE_TIMESTAMP_KEY: String,
    internal val CACHE_EXPIRE_TIME: Number
) : Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return GenPagesHomeRecommendComponentsActivityZone.gen_getCache_fn(
            this.CACHE_KEY,
            this.CACHE_TIMESTAMP_KEY,
            this.CACHE_EXPIRE_TIME
        );
    }
}
