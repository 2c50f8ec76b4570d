/*
 * Binds the topicSearchKeyword and topicList refs into a callback that returns the UTSPromise from
 * setupLambda27GenGetTopicListFn, so callers can wait on it; passing the refs whole lets the
 * function see their values at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetTopicList(private val topicSearchKeyword: Ref<String>, private val topicList: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenGetTopicListFn(topicSearchKeyword, topicList)
    }
}
