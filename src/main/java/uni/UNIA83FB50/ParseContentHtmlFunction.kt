/*
 * Exposes gen_parseContentHtml_fn as a stateless function from nullable content to String.
 */
package uni.UNIA83FB50

internal object ParseContentHtmlFunction : (String?) -> String {
    override fun invoke(content: String?): String {
        return GenPagesDiscoverComponentsResearchCircle.gen_parseContentHtml_fn(content)
    }
}
