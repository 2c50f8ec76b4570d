/*
 * Answers, for one comment, the Boolean that gen_hasMoreReplies_fn computes from a shared
 * String-to-Boolean map and a boolean-reading helper.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class HasMoreRepliesFn: Function1<UTSJSONObject, Boolean> {
    override fun invoke(comment: UTSJSONObject): Boolean {
        return GenPagesDiscoverCircleDetails.gen_hasMoreReplies_fn(this.hasMoreRepliesMap, this.getBooleanValue as kotlin.reflect.KFunction2<UTSJSONObject, String, Boolean>, comment)
    }

    val hasMoreRepliesMap: Ref<Map<String, Boolean>>
    /**
     * Stored as an untyped KFunction and cast on every invoke to KFunction2<UTSJSONObject, String,
     * Boolean>. The function supplied must take exactly those two parameters.
     */
    val getBooleanValue: KFunction<Boolean>
    constructor(hasMoreRepliesMap: Ref<Map<String, Boolean>>, getBooleanValue: KFunction<Boolean>) {
        this.hasMoreRepliesMap = hasMoreRepliesMap
        this.getBooleanValue = getBooleanValue
    }
}
