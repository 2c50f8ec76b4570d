package uni.UNIA83FB50

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object GoSearchRef:Function0<Unit> {
    override fun invoke() {
        GenPagesUserAgentComponentsDistributingCourses.gen_gosearch_fn()
    }
}
