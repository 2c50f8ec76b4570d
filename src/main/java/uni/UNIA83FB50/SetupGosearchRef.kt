/*
 * Wraps gen_gosearch_fn as a no-argument function object and adds no logic of its own.
 */
package uni.UNIA83FB50

object SetupGosearchRef : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseList.gen_gosearch_fn()
    }
}
