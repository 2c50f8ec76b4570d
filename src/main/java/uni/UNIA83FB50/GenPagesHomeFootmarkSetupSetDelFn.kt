/*
 * Wraps gen_setDel_fn of GenPagesHomeFootmark as a parameterless function over four Ref.ObjectRef
 * boxes: setShow, allChecked, ids and dataList. Each box holds a Vue Ref, so gen_setDel_fn can
 * change the value inside the Ref or replace the Ref itself, and any other function built over the
 * same box sees either change.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local function gen_setDel_fn of setup.
internal class GenPagesHomeFootmarkSetupSetDelFn(
    public val setShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val allChecked: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val ids: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<String>>>,
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_setDel_fn",
    "gen_setDel_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), () -> Unit {
    override fun invoke() {
        // The order of the boxes must match the descriptor; setShow and allChecked have the same
        // type, so swapping them would still compile but would pass the wrong state.
        GenPagesHomeFootmark.gen_setDel_fn(setShow, allChecked, ids, dataList)
    }
}
