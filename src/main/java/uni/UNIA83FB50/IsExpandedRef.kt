/*
 * Holds the reactive expandedComments map and forwards it with each comment to gen_isExpanded_fn,
 * returning that Boolean; the Ref is kept so later map updates are passed on.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

internal class IsExpandedRef: Function1<UTSJSONObject, Boolean> {
    private val expandedComments: Ref<Map<String, Boolean>>;
    constructor(expandedComments: Ref<Map<String, Boolean>>) {
        this.expandedComments = expandedComments;
    }
    override fun invoke(comment: UTSJSONObject): Boolean {
        return GenPagesLivePlayComponentsLiveComment.gen_isExpanded_fn(this.expandedComments, comment);
    }
}
