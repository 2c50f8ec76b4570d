/*
 * A callable taking a non-null UTSJSONObject, bound to the pictures box and the noteData ref. Each
 * call forwards them to GenPagesUserMyNote.gen_removeChange_fn in the order box, ref, item, the
 * order the descriptor lists.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Bound reference to the page setup's local gen_removeChange_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class RemoveChangeFunction(
    val pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    val noteData: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_removeChange_fn",
    "gen_removeChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesUserMyNote.gen_removeChange_fn(pictures, noteData, item)
    }
}
