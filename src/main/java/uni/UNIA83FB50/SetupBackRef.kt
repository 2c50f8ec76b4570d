/*
 * Wraps GenPagesCourseCourseList.gen_back_fn as a no-argument function object and adds no logic of
 * its own.
 */
package uni.UNIA83FB50

object SetupBackRef : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseList.gen_back_fn()
    }
}
