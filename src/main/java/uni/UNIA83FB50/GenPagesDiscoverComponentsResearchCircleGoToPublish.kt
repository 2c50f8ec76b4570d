/*
 * A stateless callback with no captured values, created once at load time, that just calls the
 * component's publish routine.
 */
package uni.UNIA83FB50

internal typealias GenPagesDiscoverComponentsResearchCircleGoToPublishType = () -> Unit
internal val GenPagesDiscoverComponentsResearchCircleGoToPublish: GenPagesDiscoverComponentsResearchCircleGoToPublishType = fun (): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_goToPublish_fn()
}
