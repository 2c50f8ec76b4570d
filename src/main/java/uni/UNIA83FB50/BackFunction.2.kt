package uni.UNIA83FB50

/**
 * A singleton, because it captures no state and one shared instance serves every call.
 */
object BackFunction : Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailAlready.`setup$lambda$21$gen_back_fn`();
    }
}
