/*
 * Turns GenPagesCourseNoteDetail.gen_getData_fn into a one-argument function of isBottom, with
 * seven page state holders bound at construction. Each holder is an ObjectRef wrapping a Ref, so
 * the callee follows element at call time and sees any later reassignment of the captured variable
 * rather than a snapshot.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailGetData(
    private val loading: ObjectRef<Ref<Boolean>>,
    private val pageNo: ObjectRef<Ref<Number>>,
    private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val detail: ObjectRef<Ref<UTSJSONObject>>,
    private val courseId: ObjectRef<Ref<String>>,
    private val periodId: ObjectRef<Ref<String>>,
    private val tabIndex: ObjectRef<Ref<Number>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getData_fn",
    "gen_getData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Z)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<Boolean, UTSPromise<Unit>> {
    /**
     * The descriptor lists seven ObjectRef parameters then Z (boolean), so isBottom stays last;
     * courseId and periodId share a type, as do pageNo and tabIndex, so swapping either pair would
     * still type-check while passing the wrong holder.
     */
    override fun invoke(isBottom: Boolean): UTSPromise<Unit> {
        return GenPagesCourseNoteDetail.gen_getData_fn(loading, pageNo, dataList, detail, courseId, periodId, tabIndex, isBottom)
    }
}
