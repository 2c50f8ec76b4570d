/*
 * A callable taking a nullable UTSJSONObject, bound to noteData, the pictures box and popupbottom;
 * each call forwards these three plus the item to GenPagesUserMyNote.gen_openMore_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Bound reference to the page setup's local gen_openMore_fn
internal class OpenMoreFunction(
    val noteData: Ref<UTSJSONObject>,
    val pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    val popupbottom: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openMore_fn",
    "gen_openMore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject?) -> Unit {
    /**
     * A null item is passed through unchecked, so the target's own signature decides how null is
     * handled.
     */
    override fun invoke(item: UTSJSONObject?) {
        GenPagesUserMyNote.gen_openMore_fn(noteData, pictures, popupbottom, item)
    }
}
