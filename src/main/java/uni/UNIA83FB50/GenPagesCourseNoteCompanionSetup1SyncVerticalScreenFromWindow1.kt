/*
 * No-argument callable bound to one isVerticalScreen reactive ref; each invoke hands that same ref
 * to GenPagesCourseNote.gen_syncVerticalScreenFromWindow_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal class GenPagesCourseNoteCompanionSetup1SyncVerticalScreenFromWindow1 (
    private val isVerticalScreen: Ref<Boolean>,
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseNote.gen_syncVerticalScreenFromWindow_fn(this.isVerticalScreen)
    }
}
