/*
 * Callable that forwards a numeric index, together with the boxed tableIndex ref, to
 * GenPagesCourseNote.gen_setTab_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal class GenPagesCourseNoteCompanionSetup1SetTab1 (
    private val tableIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesCourseNote.gen_setTab_fn(this.tableIndex, index)
    }
}
