/*
 * Packages a two-argument callable that the note list page can hand around as a function value. It
 * captures the page's reactive refs, the ObjectRef holders and the reset callback at construction.
 * Each call forwards them, followed by the title and the optional content, to
 * GenPagesCourseNoteList.gen_popupShow_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The arity 2 given to FunctionReferenceImpl must match invoke's two parameters. The descriptor
 * string lists the target's nine parameters in the same order that invoke passes them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListPopupShow(
    private val popupTiele: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
    private val resetNoteForm: KFunction<Unit>,
    private val keyboardHeight: io.dcloud.uniapp.vue.Ref<Number?>,
    private val popupbottom: io.dcloud.uniapp.vue.Ref<Boolean?>,
    private val noteContent: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val CommentDetails: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject?>>,
    private val pictures: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>?>>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_popupShow_fn",
    "gen_popupShow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function2<String, UTSJSONObject?, Unit> {
    /**
     * content may be null, and it is passed through unchanged.
     */
    override fun invoke(title: String, content: UTSJSONObject?) {
        return GenPagesCourseNoteList.gen_popupShow_fn(this.popupTiele, this.resetNoteForm, this.keyboardHeight, this.popupbottom, this.noteContent, this.CommentDetails, this.pictures, title, content)
    }
}
