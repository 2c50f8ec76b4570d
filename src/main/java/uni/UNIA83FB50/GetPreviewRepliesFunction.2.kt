/*
 * Binds a ref to a string-keyed map of object arrays into a function that, for one comment,
 * returns the array gen_getPreviewReplies_fn computes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reference to the local gen_getPreviewReplies_fn of setup.
internal class GetPreviewRepliesFunction(val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>): Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(comment: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesDiscoverJournalsDetail.gen_getPreviewReplies_fn(commentRepliesMap, comment)
    }
}
