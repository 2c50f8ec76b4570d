/*
 * Adapts the chapter filter handler to a callable that takes only an index; both index boxes and
 * the chapter list box are captured once and passed on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class FilterChapterFunction(
        val changeChapterIndex: ObjectRef<Ref<Number>>,
        val filterIndex: ObjectRef<Ref<Number>>,
        val chapterArr: ObjectRef<Ref<UTSArray<UTSJSONObject>>>
): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        GenPagesCourseCourseDetailAlready.gen_filterChapter_fn(changeChapterIndex, filterIndex, chapterArr, index);
    }
}
