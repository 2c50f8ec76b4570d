/*
 * Stateless function object that passes a nullable HTML string to gen_parseContentHtml_fn and
 * returns its string.
 */
package uni.UNIA83FB50

object ParseContentHtml : (String?) -> String {
  override fun invoke(html: String?): String {
    return GenPagesDiscoverComponentsTopicdetails.gen_parseContentHtml_fn(html)
  }
}
