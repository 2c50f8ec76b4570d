/*
 * No-argument callable that runs gen_isChange_fn on the noteContent Ref captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class IsChangeAction(private val noteContent: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesCourseNoteList.gen_isChange_fn(noteContent)
    }
}
