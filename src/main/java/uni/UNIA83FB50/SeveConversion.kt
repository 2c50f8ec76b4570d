/*
 * Callback with no arguments that forwards the boxed conversionShiw ref to
 * GenPagesCourseCourseDetailAlready.gen_seveConversion_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class SeveConversion (
    private val conversionShiw: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCourseCourseDetailAlready.gen_seveConversion_fn(conversionShiw);
    }
}
