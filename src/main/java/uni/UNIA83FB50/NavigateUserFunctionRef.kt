/*
 * Exposes gen_navigatouser_fn as a singleton function object that takes a user id string.
 */
package uni.UNIA83FB50

object NavigateUserFunctionRef : Function1<String, Unit> {
    override fun invoke(`id`: String) {
        return gen_navigatouser_fn(`id`)
    }
}
