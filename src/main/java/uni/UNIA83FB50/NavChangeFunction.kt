/*
 * Wraps gen_navChange_fn as a function value taking a tab index. It supplies the navigation,
 * loading, paging and list state, plus two check functions captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class NavChangeFunction(
    private val navIndex: Ref<Number>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val circleDataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val checkHasFollowedUsers: KFunction<UTSPromise<Unit>>,
    private val checkHasFriends: KFunction<UTSPromise<Unit>>,
    private val pageSize: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        // The captured state goes first and the caller's index last, matching the parameter order
        // of gen_navChange_fn.
        return GenPagesDiscoverComponentsResearchCircle.gen_navChange_fn(navIndex, loading, pageNo, circleDataList, checkHasFollowedUsers, checkHasFriends, pageSize, index)
    }
}
