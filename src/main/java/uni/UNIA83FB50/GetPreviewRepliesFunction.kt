/*
 * Gives the page's preview-replies helper both the shared ref to the comment-to-replies map and
 * the comment, then returns its reply array.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetPreviewRepliesFunction(private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>): (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(comment: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesDiscoverInformationDetail.gen_getPreviewReplies_fn(commentRepliesMap, comment)
    }
}
