/*
 * No-argument callable passing the sharePopupShow box to gen_ShowSharePopup_fn, so the Ref the box
 * holds at call time is used.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class ShowSharePopupAction(private val sharePopupShow: ObjectRef<Ref<Boolean>>) : Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesCourseNoteList.gen_ShowSharePopup_fn(sharePopupShow)
    }
}
