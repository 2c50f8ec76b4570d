/*
 * Wraps the cancel-collection handler as a no-argument callable and returns its promise; the
 * detail box is passed whole, so its current Ref is read at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class CancelCollectionFunction(
        val detail: ObjectRef<Ref<UTSJSONObject>>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailAlready.gen_cancelCollection_fn(detail);
    }
}
