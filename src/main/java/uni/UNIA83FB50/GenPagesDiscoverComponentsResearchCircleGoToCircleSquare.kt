/*
 * Holds a single stateless callback, created once at load time, that forwards to the component's
 * gen_goToCircleSquare_fn.
 */
package uni.UNIA83FB50

internal typealias GenPagesDiscoverComponentsResearchCircleGoToCircleSquareType = () -> Unit
internal val GenPagesDiscoverComponentsResearchCircleGoToCircleSquare: GenPagesDiscoverComponentsResearchCircleGoToCircleSquareType = fun (): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_goToCircleSquare_fn()
}
