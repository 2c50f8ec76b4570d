/*
 * Captures the detail box, the cancelCollection function and the collectPopupShow box. On each
 * call it passes all three to gen_ShowCollectPopup_fn and takes no arguments from the caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 显示收藏组件
internal class ShowCollectPopupFunction(
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val cancelCollection: KFunction<UTSPromise<Unit>>,
    private val collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_ShowCollectPopup_fn(detail, cancelCollection, collectPopupShow)
    }
}
