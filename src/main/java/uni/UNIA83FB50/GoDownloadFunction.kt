/*
 * Wraps the download handler as a no-argument callable that returns its promise, passing the
 * captured detail box.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class GoDownloadFunction(
        val detail: ObjectRef<Ref<UTSJSONObject>>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailAlready.gen_goDownload_fn(detail);
    }
}
