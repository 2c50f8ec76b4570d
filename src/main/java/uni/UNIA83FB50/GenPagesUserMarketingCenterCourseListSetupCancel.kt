/*
 * Stateless singleton that runs GenPagesUserMarketingCenterCourseList.gen_cancel_fn with no
 * arguments when invoked.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterCourseListSetupCancel : Function0<Unit> {
    override fun invoke() {
        GenPagesUserMarketingCenterCourseList.gen_cancel_fn()
    }
}
