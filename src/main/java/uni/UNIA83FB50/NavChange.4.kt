/*
 * Adapts gen_navChange_fn into a one-argument function of a tab index. The eight pieces of list
 * state are bound once at construction, and each invoke supplies only the index and returns the
 * target's promise. The super call records the target's name, JVM signature and arity, so the
 * object can also stand as a function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class NavChange : FunctionReferenceImpl, Function1<Number, UTSPromise<Unit>> {
    val loading: Ref<Boolean>
    val navIndex: Ref<Number>
    val dataList: Ref<UTSArray<UTSJSONObject>>
    val total: Ref<Number>
    val pageNo: Ref<Number>
    val isLoadingMore: Ref<Boolean>
    val tabsList: UTSArray<UTSJSONObject>
    val pageSize: Ref<Number>
    // Reference metadata describing the referenced gen_navChange_fn
    constructor(loading: Ref<Boolean>, navIndex: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>, pageNo: Ref<Number>, isLoadingMore: Ref<Boolean>, tabsList: UTSArray<UTSJSONObject>, pageSize: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_navChange_fn", "gen_navChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.loading = loading
        this.navIndex = navIndex
        this.dataList = dataList
        this.total = total
        this.pageNo = pageNo
        this.isLoadingMore = isLoadingMore
        this.tabsList = tabsList
        this.pageSize = pageSize
    }
    /**
     * The index is the only per-call value and it goes last, matching arity 1 and the trailing
     * Number in the signature string. The captured order here differs from InitData's.
     */
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenPagesFriendlyComponentsContactsTab.gen_navChange_fn(loading, navIndex, dataList, total, pageNo, isLoadingMore, tabsList, pageSize, index)
    }
}
