/*
 * Callable that answers a Boolean for a comment by forwarding the shared String-to-Boolean map
 * Ref, a helper function reference and the comment to the page's has-more-replies function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesDiscoverInformationDetailCompanionSetupHasMoreReplies : (UTSJSONObject) -> Boolean {
    private var hasMoreRepliesMap: Ref<Map<String, Boolean>>
    /**
     * Stored as a function reference and only passed along, never called here.
     */
    private var getBooleanValue: KFunction<Boolean>
    constructor(hasMoreRepliesMap: Ref<Map<String, Boolean>>, getBooleanValue: KFunction<Boolean>) {
        this.hasMoreRepliesMap = hasMoreRepliesMap
        this.getBooleanValue = getBooleanValue
    }
    override operator fun invoke(comment: UTSJSONObject): Boolean {
        return GenPagesDiscoverInformationDetail.genHasMoreRepliesFn(hasMoreRepliesMap, getBooleanValue, comment)
    }
}
