/*
 * Singleton no-argument function reference that forwards each invoke to
 * GenPagesCourseNoteDetail.gen_back_fn; it captures no state, so one shared instance is enough.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GenPagesCourseNoteDetailBack : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_back_fn",
    "gen_back_fn()V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesCourseNoteDetail.gen_back_fn()
    }
}
