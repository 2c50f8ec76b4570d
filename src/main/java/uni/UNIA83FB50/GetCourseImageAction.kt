/*
 * Stateless callable that hands a course item to gen_getCourseImage_fn and returns its string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetCourseImageAction : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesLivePlayComponentsShopWhileWatch.gen_getCourseImage_fn(item);
    }
}
