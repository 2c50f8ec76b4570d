/*
 * Stateless singleton that returns the DateTimeParts that
 * GenPagesUserMarketingCenterCourseList.gen_splitDateTime_fn produces for the given string.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterCourseListSetupSplitDateTime : Function1<String, DateTimeParts> {
    override fun invoke(datetimeStr: String): DateTimeParts {
        return GenPagesUserMarketingCenterCourseList.gen_splitDateTime_fn(datetimeStr)
    }
}
