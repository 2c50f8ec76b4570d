/*
 * Stateless, argument-free function object; each call just runs gen_jump_fn.
 */
package uni.UNIA83FB50

object Jump : () -> Unit {
  override fun invoke() {
    return GenPagesDiscoverComponentsTopicdetails.gen_jump_fn()
  }
}
