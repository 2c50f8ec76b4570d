/*
 * Forwards a comment to gen_isExpanded_fn together with the shared Ref to a String-to-Boolean map.
 * The Ref is passed rather than a snapshot, so the callee gets the map current at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

class IsExpandedFn: Function1<UTSJSONObject, Boolean> {
    override fun invoke(comment: UTSJSONObject): Boolean {
        return GenPagesDiscoverCircleDetails.gen_isExpanded_fn(this.expandedComments, comment)
    }

    val expandedComments: Ref<Map<String, Boolean>>
    constructor(expandedComments: Ref<Map<String, Boolean>>) {
        this.expandedComments = expandedComments
    }
}
