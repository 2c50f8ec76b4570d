/*
 * Callable that holds the nav index Ref and, on each call, passes it with the chosen Number index
 * to the page's nav-change function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class GenPagesDiscoverInformationDetailCompanionSetupNavChange : (Number) -> Unit {
    private var navIndex: Ref<Number>
    constructor(navIndex: Ref<Number>) {
        this.navIndex = navIndex
    }
    override operator fun invoke(index: Number) {
        GenPagesDiscoverInformationDetail.genNavChangeFn(navIndex, index)
    }
}
