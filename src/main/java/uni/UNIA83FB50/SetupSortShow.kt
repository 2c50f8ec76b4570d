/*
 * Captures two reactive references and the boxed detail object as a no-argument callback. Each
 * call forwards all three to gen_sortShow_fn and returns that promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

class SetupSortShow (
    private val stateType: Ref<Number>,
    private val couponActivity: Ref<UTSJSONObject?>,
    private val detail: ObjectRef<Ref<UTSJSONObject>>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_sortShow_fn(stateType, couponActivity, detail)
    }
}
