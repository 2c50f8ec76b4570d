/*
 * A callback that takes a top comment and forwards it to toggleExpand with the expansion, replies,
 * page and has-more maps.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Holds no commentList, unlike RefreshSubRepliesAction.
 */
class ToggleExpandAction(private val expandedComments: Ref<Map<String, Boolean>>, private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, private val replyPageMap: Ref<Map<String, Number>>, private val hasMoreRepliesMap: Ref<Map<String, Boolean>>): Function1<UTSJSONObject, Unit> {
    override fun invoke(topComment: UTSJSONObject) {
        return GenPagesLivePlayComponentsLiveComment.gen_toggleExpand_fn(expandedComments, commentRepliesMap, replyPageMap, hasMoreRepliesMap, topComment)
    }
}
