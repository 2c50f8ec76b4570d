/*
 * Passes the sharePopupShow box to gen_ShowSharePopup_fn whenever this no-argument callable runs.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

// 显示分享组件
internal class ShowSharePopupFunction(
    private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_ShowSharePopup_fn(sharePopupShow)
    }
}
