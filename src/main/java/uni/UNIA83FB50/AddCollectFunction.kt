/*
 * Wraps the addShow box as a no-argument callable that passes it to
 * GenPagesCourseCourseDetail.gen_addCollect_fn on each call.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

// 显示添加收藏夹弹窗
internal class AddCollectFunction(
    private val addShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_addCollect_fn(addShow)
    }
}
