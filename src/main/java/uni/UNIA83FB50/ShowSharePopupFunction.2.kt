/*
 * Wraps the share-popup handler as a no-argument callable bound to the share-popup ref box.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class ShowSharePopupFunction(
        val sharePopupShow: ObjectRef<Ref<Boolean>>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_ShowSharePopup_fn(sharePopupShow);
    }
}
