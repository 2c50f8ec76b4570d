/*
 * Captures the researchsList Ref of ResearchCircleItem__1 entries in a no-argument async loader
 * that delegates to the component's recommended research circle routine and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal typealias GenPagesDiscoverComponentsResearchCircleGetRecommendedResearchCircleType = () -> UTSPromise<Unit>
internal fun GenPagesDiscoverComponentsResearchCircleGetRecommendedResearchCircle(researchsList: Ref<UTSArray<ResearchCircleItem__1>>): GenPagesDiscoverComponentsResearchCircleGetRecommendedResearchCircleType = fun (): UTSPromise<Unit>{
    return GenPagesDiscoverComponentsResearchCircle.gen_getRecommendedResearchCircle_fn(researchsList)
}
