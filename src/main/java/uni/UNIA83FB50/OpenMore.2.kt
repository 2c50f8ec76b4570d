/*
 * Stateless, argument-free function object that calls gen_openMore_fn each time.
 */
package uni.UNIA83FB50

object OpenMore : () -> Unit {
  override fun invoke() {
    return GenPagesDiscoverComponentsTopicdetails.gen_openMore_fn()
  }
}
