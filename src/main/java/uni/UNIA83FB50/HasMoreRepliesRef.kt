/*
 * Pairs a reactive String-to-Boolean map with the boolean-reading function and passes both, plus
 * the comment, to gen_hasMoreReplies_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HasMoreRepliesRef: Function1<UTSJSONObject, Boolean> {
    private val hasMoreRepliesMap: Ref<Map<String, Boolean>>;
    private val getBooleanValue: KFunction<Boolean>;
    constructor(hasMoreRepliesMap: Ref<Map<String, Boolean>>, getBooleanValue: KFunction<Boolean>) {
        this.hasMoreRepliesMap = hasMoreRepliesMap;
        this.getBooleanValue = getBooleanValue;
    }
    /**
     * Returns the delegate's Boolean directly; nothing is cached between calls.
     */
    override fun invoke(comment: UTSJSONObject): Boolean {
        return GenPagesLivePlayComponentsLiveComment.gen_hasMoreReplies_fn(this.hasMoreRepliesMap, this.getBooleanValue, comment);
    }
}
