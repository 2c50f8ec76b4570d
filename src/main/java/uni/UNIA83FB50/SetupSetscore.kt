/*
 * Wraps a boxed numeric reference as a callback taking one number. It forwards the box and the
 * value to gen_setscore_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupSetscore (
    private val score: ObjectRef<Ref<Number>>,
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesCourseCourseDetail.gen_setscore_fn(score, value)
    }
}
