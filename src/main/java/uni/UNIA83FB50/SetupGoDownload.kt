/*
 * Wraps one boxed reactive reference as a no-argument callback. Every call forwards the box to
 * gen_goDownload_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

class SetupGoDownload (
    private val detail: ObjectRef<Ref<UTSJSONObject>>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_goDownload_fn(detail)
    }
}
