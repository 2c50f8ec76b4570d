/*
 * Wraps the picture list holder and the note content ref into a one-argument callable. Each call
 * with a picture object reaches GenPagesCourseNoteList.gen_removeChange_fn with the same captured
 * state.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListRemoveChange(
    private val pictures: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>?>>,
    private val noteContent: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_removeChange_fn",
    "gen_removeChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    /**
     * The pictures ObjectRef is passed as the holder, not as its current value, so the target
     * reads whichever ref it holds at call time.
     */
    override fun invoke(picture: UTSJSONObject) {
        return GenPagesCourseNoteList.gen_removeChange_fn(this.pictures, this.noteContent, picture)
    }
}
