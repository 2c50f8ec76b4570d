/*
 * Forwards the boxed conversionShiw ref to GenPagesCourseCourseDetailAlready.gen_sortShiw_fn each
 * time it is invoked.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class SortShiw (
    private val conversionShiw: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCourseCourseDetailAlready.gen_sortShiw_fn(conversionShiw);
    }
}
