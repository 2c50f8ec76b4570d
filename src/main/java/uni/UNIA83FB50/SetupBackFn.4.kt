package uni.UNIA83FB50

/**
 * Reference to the setup's gen_back_fn local function.
 */
internal object SetupBackFn : () -> Unit {
    /**
     * Holds no captured state, so this one shared instance serves every call.
     */
    override fun invoke() {
        GenPagesUserIdentityTeacher.gen_back_fn()
    }
}
