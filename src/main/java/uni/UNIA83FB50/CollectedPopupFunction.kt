/*
 * Wraps the collected-popup handler as a no-argument callable bound to the add-popup ref box.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class CollectedPopupFunction(
        val addShow: ObjectRef<Ref<Boolean>>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_CollecteditPopup_fn(addShow);
    }
}
