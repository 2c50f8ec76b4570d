/*
 * Takes a String from its caller and passes it, with the refresh and addShow boxes, to
 * gen_CollecteditPopup_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

// 子组件通知更新
internal class CollecteditPopupFunction(
    private val refresh: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val addShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : (String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesCourseCourseDetail.gen_CollecteditPopup_fn(refresh, addShow, value)
    }
}
