/*
 * Callable that takes a UTSJSONObject info and passes the isPlayerFullScreen reactive ref, the
 * syncVerticalScreenFromWindow function reference and info to
 * GenPagesCourseNote.gen_onPlayerFullscreenChanged_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal class GenPagesCourseNoteCompanionSetup1OnPlayerFullscreenChanged1 (
    private val isPlayerFullScreen: Ref<Boolean>,
    private val syncVerticalScreenFromWindow: KFunction<Unit>,
): Function1<UTSJSONObject, Unit> {
    override fun invoke(info: UTSJSONObject) {
        return GenPagesCourseNote.gen_onPlayerFullscreenChanged_fn(this.isPlayerFullScreen, this.syncVerticalScreenFromWindow, info)
    }
}
