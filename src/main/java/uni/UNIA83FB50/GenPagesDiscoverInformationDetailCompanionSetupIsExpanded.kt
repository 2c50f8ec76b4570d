/*
 * Callable that returns a Boolean for a comment by handing the expanded-comments map Ref and the
 * comment to the page's is-expanded function. Changes made to that shared map show in later calls.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

class GenPagesDiscoverInformationDetailCompanionSetupIsExpanded : (UTSJSONObject) -> Boolean {
    private var expandedComments: Ref<Map<String, Boolean>>
    constructor(expandedComments: Ref<Map<String, Boolean>>) {
        this.expandedComments = expandedComments
    }
    override operator fun invoke(comment: UTSJSONObject): Boolean {
        return GenPagesDiscoverInformationDetail.genIsExpandedFn(expandedComments, comment)
    }
}
