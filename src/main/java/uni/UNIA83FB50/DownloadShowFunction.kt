/*
 * Wraps the download-popup handler as a no-argument callable bound to one plain flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class DownloadShowFunction(
        val showPopup: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_downloadShow_fn(showPopup);
    }
}
