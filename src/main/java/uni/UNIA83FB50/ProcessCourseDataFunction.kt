/*
 * A stateless singleton that exposes gen_processCourseData_fn as a two-argument function value
 * returning an array of JSON objects.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object ProcessCourseDataFunction : (UTSArray<UTSJSONObject>, String) -> UTSArray<UTSJSONObject> {
    override operator fun invoke(courseData: UTSArray<UTSJSONObject>, courseKey: String): UTSArray<UTSJSONObject> {
        // The delegate's result is returned unchanged.
        return GenPagesHomeRecommendComponentsActivityZone.gen_processCourseData_fn(courseData, courseKey);
    }
}
