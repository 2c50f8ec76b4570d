/*
 * Stateless singleton exposing gen_getBooleanValue_fn as a function value over an object and a
 * key.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetBooleanValueRef: Function2<UTSJSONObject, String, Boolean> {
    override fun invoke(obj: UTSJSONObject, key: String): Boolean {
        return GenPagesLivePlayComponentsLiveComment.gen_getBooleanValue_fn(obj, key);
    }
}
