/*
 * Exposes the page's course-processing step as a two-argument callable. Given a course array and a
 * tab key, it returns the array that gen_processCourseData_fn builds. Its return type matches the
 * KFunction<UTSArray<UTSJSONObject>> that SetupLoadMoreData and SetupSwitchTab accept as
 * processCourseData.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_processCourseData_fn
internal class SetupProcessCourseData () : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_processCourseData_fn",
    "gen_processCourseData_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Lio/dcloud/uts/UTSArray;",
    0
), Function2<UTSArray<UTSJSONObject>, String, UTSArray<UTSJSONObject>> {
    override fun invoke(courses: UTSArray<UTSJSONObject>, tabKey: String): UTSArray<UTSJSONObject> {
        return GenPagesUserMarketingCenterActivityzoneList.gen_processCourseData_fn(
            courses,
            tabKey
        )
    }

    /**
     * With no captured state, a single shared INSTANCE is enough for all uses.
     */
    companion object {
        @JvmField
        val INSTANCE = SetupProcessCourseData()
    }
}
