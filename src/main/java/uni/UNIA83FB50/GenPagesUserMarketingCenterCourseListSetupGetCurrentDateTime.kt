/*
 * Stateless singleton that returns whatever string
 * GenPagesUserMarketingCenterCourseList.gen_getCurrentDateTime_fn yields.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterCourseListSetupGetCurrentDateTime : Function0<String> {
    override fun invoke(): String {
        return GenPagesUserMarketingCenterCourseList.gen_getCurrentDateTime_fn()
    }
}
