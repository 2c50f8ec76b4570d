/*
 * Stateless singleton returning whatever GenPagesUserComponentsUserCircle.gen_isVideo_fn reports
 * for the given URL string.
 */
package uni.UNIA83FB50

internal object GenPagesUserComponentsUserCircleIsVideo : Function1<String, Boolean> {
    override fun invoke(url: String): Boolean {
        return GenPagesUserComponentsUserCircle.gen_isVideo_fn(url)
    }
}
