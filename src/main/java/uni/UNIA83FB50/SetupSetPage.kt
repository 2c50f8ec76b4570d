/*
 * Captures a nullable component reference and hands it to gen_setPage_fn whenever the callback
 * runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class SetupSetPage (
    private val evaluateRef: Ref<VueComponent?>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_setPage_fn(evaluateRef)
    }
}
