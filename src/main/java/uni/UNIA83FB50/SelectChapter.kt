/*
 * Forwards a chapter index, with the boxed changeChapterIndex ref, to
 * GenPagesCourseCourseDetailAlready.gen_selectChapter_fn whenever the callback is invoked.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class SelectChapter (
    private val changeChapterIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
): Function1<Number, Unit> {
    override operator fun invoke(
        index: Number,
    ) {
        return GenPagesCourseCourseDetailAlready.gen_selectChapter_fn(changeChapterIndex, index);
    }
}
