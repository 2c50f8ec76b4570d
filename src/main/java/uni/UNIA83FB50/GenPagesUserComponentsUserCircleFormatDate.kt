/*
 * Stateless singleton forwarding a nullable string to
 * GenPagesUserComponentsUserCircle.gen_formatDate_fn and returning its string.
 */
package uni.UNIA83FB50

internal object GenPagesUserComponentsUserCircleFormatDate : Function1<String?, String> {
    override fun invoke(date: String?): String {
        return GenPagesUserComponentsUserCircle.gen_formatDate_fn(date)
    }
}
