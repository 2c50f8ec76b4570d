/*
 * Stateless singleton that forwards a UTSJSONObject argument to the page's go-to-user-page
 * function.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object GenPagesDiscoverInformationDetailCompanionSetupGoToUserPage : (UTSJSONObject) -> Unit {
    override operator fun invoke(userId: UTSJSONObject) {
        GenPagesDiscoverInformationDetail.genGoToUserPageFn(userId)
    }
}
