/*
 * Callable that keeps the article id Ref and passes that same Ref, not its current string, to the
 * article report function on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class GenPagesDiscoverInformationDetailCompanionSetupGoToArticleReport : () -> Unit {
    private var articleId: Ref<String>
    constructor(articleId: Ref<String>) {
        this.articleId = articleId
    }
    override operator fun invoke() {
        GenPagesDiscoverInformationDetail.genGoToArticleReportFn(articleId)
    }
}
