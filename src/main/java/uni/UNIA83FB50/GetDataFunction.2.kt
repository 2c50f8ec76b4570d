/*
 * A callable taking one Boolean, bound to seven ObjectRef boxes. Each call passes the same boxes
 * rather than their current contents, so any assignment the target makes to a box's element lasts
 * into later calls and is seen by every other holder of that box. total is boxed as a plain
 * Number, not as a reactive Ref like the other six. Arity 1 in the base matches the trailing Z
 * (Boolean) in the descriptor.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Bound reference to the page setup's local gen_getData_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetDataFunction(
    val stop: ObjectRef<Ref<Boolean>>,
    val loading: ObjectRef<Ref<Boolean>>,
    val pageNo: ObjectRef<Ref<Number>>,
    val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    val total: ObjectRef<Number>,
    val keyWord: ObjectRef<Ref<String>>,
    val defaultDate: ObjectRef<Ref<String>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getData_fn",
    "gen_getData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Z)Lio/dcloud/uts/UTSPromise;",
    0
), (Boolean) -> UTSPromise<Unit> {
    /**
     * stopLoading goes last, after the seven boxes, which is the parameter order the descriptor
     * gives.
     */
    override fun invoke(stopLoading: Boolean): UTSPromise<Unit> {
        return GenPagesUserMyNote.gen_getData_fn(stop, loading, pageNo, dataList, total, keyWord, defaultDate, stopLoading)
    }
}
