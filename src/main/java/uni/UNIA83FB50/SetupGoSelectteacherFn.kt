/*
 * Singleton no-argument callback that delegates to the page's teacher-selection handler.
 */
package uni.UNIA83FB50

internal object SetupGoSelectteacherFn: Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenGoSelectteacherFn()
    }
}
