/*
 * Stateless singleton that lets gen_getCommentImages_fn be passed as a function from a comment to
 * a string array.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetCommentImagesRef: Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(comment: UTSJSONObject): UTSArray<String> {
        return GenPagesLivePlayComponentsLiveComment.gen_getCommentImages_fn(comment);
    }
}
