/*
 * Wraps the detail-list navigation handler as a no-argument callable bound to the detail box.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class GoDetailListFunction(
        val detail: ObjectRef<Ref<UTSJSONObject>>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_goDetailList_fn(detail);
    }
}
