/*
 * A callable taking one String, bound to two reactive refs, the popupTiele box and the openMore
 * function reference. Each call forwards the four captured values first and the String last, the
 * order the descriptor gives for GenPagesUserMyNote.gen_openEdit_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_openEdit_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OpenEditFunction(
    val popupNoteBottom: Ref<Boolean>,
    val popupTiele: ObjectRef<Ref<String>>,
    val noteData: Ref<UTSJSONObject>,
    val openMore: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openEdit_fn",
    "gen_openEdit_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * openMore is handed on as a KFunction object, not called here.
     */
    override fun invoke(value: String) {
        GenPagesUserMyNote.gen_openEdit_fn(popupNoteBottom, popupTiele, noteData, openMore, value)
    }
}
