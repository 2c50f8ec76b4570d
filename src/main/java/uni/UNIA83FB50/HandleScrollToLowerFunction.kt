/*
 * Wraps gen_handleScrollToLower_fn as a no-argument function value. It passes in the list, the
 * loading flag, the paging refs, the nav index and two check functions captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleScrollToLowerFunction(
    private val circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val navIndex: Ref<Number>,
    private val checkHasFollowedUsers: KFunction<UTSPromise<Unit>>,
    private val checkHasFriends: KFunction<UTSPromise<Unit>>,
    private val pageSize: Ref<Number>
) : () -> Unit {
    /**
     * Takes no arguments, so every call works only on the state captured when this object was
     * built.
     */
    override fun invoke() {
        return GenPagesDiscoverComponentsResearchCircle.gen_handleScrollToLower_fn(circleDataList, loading, pageNo, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize)
    }
}
