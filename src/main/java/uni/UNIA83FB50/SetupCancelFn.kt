package uni.UNIA83FB50

/**
 * Reference to the setup's gen_cancel_fn local function.
 */
internal object SetupCancelFn : () -> Unit {
    /**
     * Carries no state, so this single object can be reused for all calls.
     */
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_cancel_fn()
    }
}
