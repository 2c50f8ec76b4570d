/*
 * No-argument function reference that calls GenPagesCourseNoteDetail.gen_hideWmore_fn with the
 * bound wmoreShow holder, so a handler can trigger it without holding that state itself.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailHideWmore(
    private val wmoreShow: ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_hideWmore_fn",
    "gen_hideWmore_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesCourseNoteDetail.gen_hideWmore_fn(wmoreShow)
    }
}
