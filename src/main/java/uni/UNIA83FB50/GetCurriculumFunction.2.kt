/*
 * Adapts the curriculum loader to a callable that takes an id and returns the handler's promise,
 * passing the captured detail and chapter list boxes each time.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class GetCurriculumFunction(
        val detail: ObjectRef<Ref<UTSJSONObject>>,
        val chapterArr: ObjectRef<Ref<UTSArray<UTSJSONObject>>>
): Function1<String, UTSPromise<Unit>> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesCourseCourseDetailAlready.gen_getcurriculum_fn(detail, chapterArr, id);
    }
}
