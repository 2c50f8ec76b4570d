/*
 * Stateless singleton forwarding nullable HTML to
 * GenPagesUserComponentsUserCircle.gen_parseContentHtml_fn and returning its string.
 */
package uni.UNIA83FB50

internal object GenPagesUserComponentsUserCircleParseContentHtml : Function1<String?, String> {
    override fun invoke(html: String?): String {
        return GenPagesUserComponentsUserCircle.gen_parseContentHtml_fn(html)
    }
}
