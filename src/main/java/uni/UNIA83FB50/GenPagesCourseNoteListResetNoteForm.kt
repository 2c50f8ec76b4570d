/*
 * Gives the page a zero-argument callable that passes the captured note content ref and the
 * picture list holder to GenPagesCourseNoteList.gen_resetNoteForm_fn on each invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Two different Ref types meet here: the imported Vue Ref holds the note content, and
 * kotlin.jvm.internal.Ref.ObjectRef, written out in full, is the mutable holder.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListResetNoteForm(
    private val noteContent: Ref<UTSJSONObject>,
    private val pictures: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>?>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetNoteForm_fn",
    "gen_resetNoteForm_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseNoteList.gen_resetNoteForm_fn(this.noteContent, this.pictures)
    }
}
