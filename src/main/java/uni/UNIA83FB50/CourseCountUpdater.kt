/*
 * Wraps a tabCounts object as a function of a Number, forwarding each call and that object to
 * GenPagesUserOtherPeople.setupLambda10_gen_updateCourseCount_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class CourseCountUpdater: (data: Number) -> Unit {
    private val tabCounts: UTSJSONObject;
    constructor(tabCounts: UTSJSONObject) {
        this.tabCounts = tabCounts;
    }
    override fun invoke(data: Number): Unit {
        return GenPagesUserOtherPeople.setupLambda10_gen_updateCourseCount_fn(this.tabCounts, data);
    }
}
