/*
 * Wraps the appraise handler as a no-argument callable bound to a single popup flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class AppraiseShowFunction(
        val popupbottom: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_appraiseShow_fn(popupbottom);
    }
}
