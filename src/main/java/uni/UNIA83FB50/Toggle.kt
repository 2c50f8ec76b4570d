/*
 * Passes an index and the two boxed boolean refs, toggle1 then toggle2 in that order, to
 * GenPagesCourseCourseDetailAlready.gen_toggle_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class Toggle (
    private val toggle1: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val toggle2: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
): Function1<Number, Unit> {
    override operator fun invoke(
        index: Number,
    ) {
        return GenPagesCourseCourseDetailAlready.gen_toggle_fn(toggle1, toggle2, index);
    }
}
