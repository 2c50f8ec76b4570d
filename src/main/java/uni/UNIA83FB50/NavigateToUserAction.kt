/*
 * Singleton callback that forwards a user id to the user-navigation function.
 */
package uni.UNIA83FB50

object NavigateToUserAction : Function1<String, Unit> {
    override fun invoke(userId: String) {
        gen_navigatouser_fn(userId)
    }
}
