/*
 * Gives a Boolean for each parent comment by passing the hasMoreRepliesMap Ref (String keys to
 * Boolean), the getBooleanValue reference, whose result is Boolean?, and the comment to
 * gen_hasMoreReplies_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HasMoreReplies(
    private val hasMoreRepliesMap: Ref<Map<String, Boolean>>,
    private val getBooleanValue: KFunction<Boolean?>,
): Function1<UTSJSONObject, Boolean> {
    override fun invoke(parentComment: UTSJSONObject): Boolean {
        return GenPagesDiscoverJournalsDetail.gen_hasMoreReplies_fn(hasMoreRepliesMap, getBooleanValue, parentComment);
    }
}
