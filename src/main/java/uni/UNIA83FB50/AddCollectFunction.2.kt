/*
 * Wraps the add-collect handler as a no-argument callable, passing both captured ref boxes to it
 * on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class AddCollectFunction(
        val collectPopupShow: ObjectRef<Ref<Boolean>>,
        val addShow: ObjectRef<Ref<Boolean>>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_addCollect_fn(collectPopupShow, addShow);
    }
}
