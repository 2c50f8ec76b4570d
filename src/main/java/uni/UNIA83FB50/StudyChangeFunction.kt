/*
 * Captures nine pieces of page state when built, then on each call passes them with the given
 * index to GenPagesStudyStudyIndex.gen_studyChange_fn and returns its promise.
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
class StudyChangeFunction(private val stateIndex: Ref<Number>, private val stop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val tabsList: UTSArray<TabItem>, private val tabIndex: Ref<Number>, private val keyWordText: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val pageSize: Ref<Number>) : (index: Number) -> UTSPromise<Unit> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        // The argument order must match gen_studyChange_fn exactly.
        return GenPagesStudyStudyIndex.gen_studyChange_fn(stateIndex, stop, loading, pageNo, dataList, tabsList, tabIndex, keyWordText, pageSize, index);
    }
}
