/*
 * Passes the detail box to gen_cancelCollection_fn and returns that call's promise, so callers can
 * await it.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

// 取消收藏
internal class CancelCollectionFunction(
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_cancelCollection_fn(detail)
    }
}
