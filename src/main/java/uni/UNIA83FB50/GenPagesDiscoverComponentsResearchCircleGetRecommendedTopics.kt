/*
 * Captures the topicsList Ref of TopicItem__1 entries in a no-argument async loader that delegates
 * to the component's recommended topics routine and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal typealias GenPagesDiscoverComponentsResearchCircleGetRecommendedTopicsType = () -> UTSPromise<Unit>
internal fun GenPagesDiscoverComponentsResearchCircleGetRecommendedTopics(topicsList: Ref<UTSArray<TopicItem__1>>): GenPagesDiscoverComponentsResearchCircleGetRecommendedTopicsType = fun (): UTSPromise<Unit>{
    return GenPagesDiscoverComponentsResearchCircle.gen_getRecommendedTopics_fn(topicsList)
}
