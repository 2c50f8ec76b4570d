/*
 * Stateless singleton that forwards each call to gen_notOpen_fn, returning nothing.
 */
package uni.UNIA83FB50


object NotOpen : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesFriendlyComponentsContactsTab.gen_notOpen_fn()
    }
}
