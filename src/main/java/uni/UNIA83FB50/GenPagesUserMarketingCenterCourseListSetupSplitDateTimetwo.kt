/*
 * Same shape as the SplitDateTime singleton, but it delegates to gen_splitDateTimetwo_fn, a
 * separate function with the same signature.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterCourseListSetupSplitDateTimetwo : Function1<String, DateTimeParts> {
    override fun invoke(datetimeStr: String): DateTimeParts {
        return GenPagesUserMarketingCenterCourseList.gen_splitDateTimetwo_fn(datetimeStr)
    }
}
