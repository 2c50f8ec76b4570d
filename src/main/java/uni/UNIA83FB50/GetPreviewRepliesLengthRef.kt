/*
 * Stateless singleton exposing gen_getPreviewRepliesLength_fn as a function value from a comment
 * to a Number.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetPreviewRepliesLengthRef: Function1<UTSJSONObject, Number> {
    override fun invoke(comment: UTSJSONObject): Number {
        return GenPagesLivePlayComponentsLiveComment.gen_getPreviewRepliesLength_fn(comment);
    }
}
