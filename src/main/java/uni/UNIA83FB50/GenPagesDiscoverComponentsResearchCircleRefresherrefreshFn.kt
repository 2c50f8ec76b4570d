package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local setup function gen_refresherrefresh_fn, carrying its captured state.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesDiscoverComponentsResearchCircleRefresherrefreshFn(private val isRefreshing: Ref<Boolean>, private val refreshStatus: Ref<Boolean>, private val getRecommendedResearchCircle: KFunction<UTSPromise<Unit>>, private val getRecommendedTopics: KFunction<UTSPromise<Unit>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val circleDataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val navIndex: Ref<Number>, private val checkHasFollowedUsers: KFunction<UTSPromise<Unit>>, private val checkHasFriends: KFunction<UTSPromise<Unit>>, private val pageSize: Ref<Number>) : Function0<UTSPromise<Unit>> {
    /**
     * Takes no arguments. The promise from the setup function is returned unchanged, so a caller
     * can wait for the refresh to finish.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        // Arguments follow the order of the target function's parameters. Several share a type
        // (Ref<Boolean>, Ref<Number>, KFunction), so swapping them still compiles but silently mixes
        // up state.
        // circleDataList is passed boxed, so a Ref reassigned inside setup is seen here.
        return GenPagesDiscoverComponentsResearchCircle.gen_refresherrefresh_fn(isRefreshing, refreshStatus, getRecommendedResearchCircle, getRecommendedTopics, loading, pageNo, circleDataList, navIndex, checkHasFollowedUsers, checkHasFriends, pageSize);
    }
}
