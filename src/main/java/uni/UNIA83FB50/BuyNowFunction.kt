/*
 * Holds the detail box and hands it to gen_buyNow_fn whenever the callable runs.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

// 立即购买
internal class BuyNowFunction(
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_buyNow_fn(detail)
    }
}
