/*
 * Packs six pieces of list state into a one-argument function object that runs the data loader
 * when called. Each holder is a Ref.ObjectRef cell around a reactive ref. The loader receives
 * these same cell objects, so if either side replaces the ref inside a cell, the other side sees
 * the change.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Reference to gen_getData_fn, bound to the list state captured in setup.
internal class GetDataFunction(
    private val loading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val props: GenPagesCourseCourseDetailEvaluate,
    private val changeText: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_getData_fn",
    "gen_getData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNIA83FB50/GenPagesCourseCourseDetailEvaluate;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Z)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<Boolean, UTSPromise<Unit>> {
    /**
     * Only refresh varies per call. The other arguments always come from the fields in the order
     * loading, pageNo, dataList, props, changeText, tabIndex, which must match the loader's
     * parameter list and the signature string.
     */
    public override fun invoke(refresh: Boolean): UTSPromise<Unit> {
        // The loader's promise is returned as is, so callers can await the end of the load.
        return GenPagesCourseCourseDetailEvaluate.gen_getData_fn(loading, pageNo, dataList, props, changeText, tabIndex, refresh);
    }
}
