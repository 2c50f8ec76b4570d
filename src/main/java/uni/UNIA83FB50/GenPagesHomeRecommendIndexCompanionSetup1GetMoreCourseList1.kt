/*
 * Captures four Refs (loading flag, page number, data list, page size) and exposes a two-argument
 * function taking a Boolean and a Number. Each call appends those two arguments after the Refs
 * when calling GenPagesHomeRecommendIndex.getMoreCourseList.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1GetMoreCourseList1(private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val pageSize: Ref<Number>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "getMoreCourseList", "getMoreCourseList(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;ZLjava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Boolean, Number) -> UTSPromise<Unit> {
    /**
     * The arity of 2 passed to the superclass matches these two parameters. Only isRestart and
     * isCheckRestart vary per call, and the four Refs stay the same for the instance.
     */
    override operator fun invoke(isRestart: Boolean, isCheckRestart: Number): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.getMoreCourseList(loading, pageNo, dataList, pageSize, isRestart, isCheckRestart)
    }
}
