/*
 * A stateless singleton that forwards one comment object to
 * GenPagesDiscoverCircleDetails.gen_getPreviewRepliesLength_fn and returns the number it yields.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object GetPreviewRepliesLengthFn: Function1<UTSJSONObject, Number> {
    override fun invoke(comment: UTSJSONObject): Number {
        return GenPagesDiscoverCircleDetails.gen_getPreviewRepliesLength_fn(comment)
    }
}
