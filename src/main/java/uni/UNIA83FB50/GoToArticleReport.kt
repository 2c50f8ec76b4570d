/*
 * Binds the articleId Ref when constructed and passes that Ref itself, not its current value, to
 * gen_goToArticleReport_fn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GoToArticleReport(
    private val articleId: Ref<String>,
): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_goToArticleReport_fn(articleId);
    }
}
