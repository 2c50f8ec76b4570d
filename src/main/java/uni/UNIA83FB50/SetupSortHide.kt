/*
 * Wraps the boxed conversionShow flag as a no-argument callback that delegates to gen_sortHide_fn
 * on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupSortHide (
    private val conversionShow: ObjectRef<Ref<Boolean>>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_sortHide_fn(conversionShow)
    }
}
