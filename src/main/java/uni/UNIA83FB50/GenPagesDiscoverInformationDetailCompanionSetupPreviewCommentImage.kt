/*
 * Stateless singleton that passes one URL and a list of image URLs, in that order, to the page's
 * comment-image preview function.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

object GenPagesDiscoverInformationDetailCompanionSetupPreviewCommentImage : (String, UTSArray<String>) -> Unit {
    override operator fun invoke(url: String, images: UTSArray<String>) {
        GenPagesDiscoverInformationDetail.genPreviewCommentImageFn(url, images)
    }
}
