/*
 * Wraps the isChange handler as a no-argument callable bound to the openness ref box.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class IsChangeFunction(
        val openness: ObjectRef<Ref<Boolean>>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_isChange_fn(openness);
    }
}
