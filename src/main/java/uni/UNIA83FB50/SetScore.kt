/*
 * Callback that passes an index and the boxed score ref to
 * GenPagesCourseCourseDetailAlready.gen_setscore_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class SetScore (
    private val score: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
): Function1<Number, Unit> {
    override operator fun invoke(
        index: Number,
    ) {
        return GenPagesCourseCourseDetailAlready.gen_setscore_fn(score, index);
    }
}
