/*
 * Stateless singleton that passes a comment JSON object to the page's preview-replies-length
 * function and returns the Number it gives back.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object GenPagesDiscoverInformationDetailCompanionSetupGetPreviewRepliesLength : (UTSJSONObject) -> Number {
    override operator fun invoke(comment: UTSJSONObject): Number {
        return GenPagesDiscoverInformationDetail.genGetPreviewRepliesLengthFn(comment)
    }
}
