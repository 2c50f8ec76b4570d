/*
 * Binds the popupbottom ref to gen_appraiseShow_fn as a callable that takes no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// 显示评论组件
internal class AppraiseShowFunction(
    private val popupbottom: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_appraiseShow_fn(popupbottom)
    }
}
