package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless String counterpart of GetBooleanValueRef, taking the same object and key arguments.
 */
internal object GetStringValueRef: Function2<UTSJSONObject, String, String> {
    override fun invoke(obj: UTSJSONObject, key: String): String {
        return GenPagesLivePlayComponentsLiveComment.gen_getStringValue_fn(obj, key);
    }
}
