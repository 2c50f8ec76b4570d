/*
 * A callable taking a Number index, bound to the dataList box. Each call passes the box itself
 * plus the index to GenPagesUserMyNote.gen_onpress_fn, so the target works on whatever array the
 * box holds at that moment, not the array present at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Bound reference to the page setup's local gen_onpress_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnpressFunction(
    val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onpress_fn",
    "gen_onpress_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    override fun invoke(index: Number) {
        GenPagesUserMyNote.gen_onpress_fn(dataList, index)
    }
}
