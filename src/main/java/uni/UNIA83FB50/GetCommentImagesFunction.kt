/*
 * Stateless singleton that returns the string array produced by the page's comment-images helper.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetCommentImagesFunction: (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(comment: UTSJSONObject): UTSArray<String> {
        return GenPagesDiscoverInformationDetail.gen_getCommentImages_fn(comment)
    }
}
