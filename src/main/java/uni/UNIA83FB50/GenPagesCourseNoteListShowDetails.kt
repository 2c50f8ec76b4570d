/*
 * Provides a zero-argument callable that holds three Vue refs: the details popup flag, the bottom
 * popup flag and the keyboard height. It passes them to GenPagesCourseNoteList.gen_showDetails_fn
 * on every invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * All three are plain refs rather than ObjectRef holders, so the refs themselves are fixed at
 * construction.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteListShowDetails(
    private val detailspopupbottom: Ref<Boolean?>,
    private val popupbottom: Ref<Boolean?>,
    private val keyboardHeight: Ref<Number?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_showDetails_fn",
    "gen_showDetails_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseNoteList.gen_showDetails_fn(this.detailspopupbottom, this.popupbottom, this.keyboardHeight)
    }
}
