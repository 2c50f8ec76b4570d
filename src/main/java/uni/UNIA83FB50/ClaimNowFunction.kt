/*
 * Joins the getcoupon function and courseId ref, fixed when built, with a data object supplied per
 * call, and passes all three to gen_claimNow_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// 立即领取
internal class ClaimNowFunction(
    private val getcoupon: KFunction<UTSPromise<Unit>>,
    private val courseId: Ref<String>
) : (UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * data is the only input that changes between calls.
     */
    override fun invoke(data: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_claimNow_fn(getcoupon, courseId, data)
    }
}
