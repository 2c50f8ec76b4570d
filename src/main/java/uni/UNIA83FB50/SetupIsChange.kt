/*
 * Wraps one boxed reactive flag as a no-argument callback that delegates to gen_isChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupIsChange (
    private val openness: ObjectRef<Ref<Boolean>>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_isChange_fn(openness)
    }
}
