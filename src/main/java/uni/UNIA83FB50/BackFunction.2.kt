/*
 * Stateless singleton callable that forwards straight to the back handler.
 */
package uni.UNIA83FB50

object BackFunction : Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.gen_back_fn();
    }
}
