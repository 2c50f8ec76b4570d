/*
 * Wraps two boxed reactive references as a callback taking one string. Each call forwards both
 * boxes and the given content to gen_hintPopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupHintPopup (
    private val hintText: ObjectRef<Ref<String>>,
    private val hintShow: ObjectRef<Ref<Boolean>>,
) : (String) -> Unit {
    override fun invoke(content: String) {
        return GenPagesCourseCourseDetail.gen_hintPopup_fn(hintText, hintShow, content)
    }
}
