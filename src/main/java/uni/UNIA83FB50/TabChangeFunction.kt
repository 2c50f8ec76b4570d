/*
 * Captures nine pieces of page state when built, then on each call passes them with the given
 * index to GenPagesStudyStudyIndex.gen_tabChange_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * stop and keyWordText sit inside ObjectRef boxes, so a Ref put into a box after construction is
 * what later calls see.
 */
class TabChangeFunction(private val tabIndex: Ref<Number>, private val stop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val stateIndex: Ref<Number>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val tabsList: UTSArray<TabItem>, private val keyWordText: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val pageSize: Ref<Number>) : (index: Number) -> UTSPromise<Unit> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        // Here tabIndex comes first and stateIndex third, unlike StudyChangeFunction, matching
        // gen_tabChange_fn's order.
        return GenPagesStudyStudyIndex.gen_tabChange_fn(tabIndex, stop, stateIndex, loading, pageNo, dataList, tabsList, keyWordText, pageSize, index);
    }
}
