/*
 * Wraps gen_onLappringPublishSuccess_fn as a no-argument function value. It holds the list, paging
 * and loading refs, the navigation index and three async fetch or check functions.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class OnLappringPublishSuccessFunction(
    private val circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val pageNo: Ref<Number>,
    private val getRecommendedTopics: KFunction<UTSPromise<Unit>>,
    private val loading: Ref<Boolean>,
    private val navIndex: Ref<Number>,
    private val checkHasFollowedUsers: KFunction<UTSPromise<Unit>>,
    private val checkHasFriends: KFunction<UTSPromise<Unit>>,
    private val pageSize: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsResearchCircle.gen_onLappringPublishSuccess_fn(circleDataList, pageNo, getRecommendedTopics, loading, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
    }
}
