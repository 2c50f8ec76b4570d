/*
 * Holds the expandedComments Ref, a map from String keys to Boolean, and returns
 * gen_isExpanded_fn's Boolean result for the given parent comment.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

internal class IsExpanded(
    private val expandedComments: Ref<Map<String, Boolean>>,
): Function1<UTSJSONObject, Boolean> {
    override fun invoke(parentComment: UTSJSONObject): Boolean {
        return GenPagesDiscoverJournalsDetail.gen_isExpanded_fn(expandedComments, parentComment);
    }
}
