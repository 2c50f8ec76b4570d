/*
 * Calling it passes the stored index i to the checked callback.
 */
package uni.UNIA83FB50

internal class CheckRowActionAlt(private val checked: (n: Number) -> Unit, private val i: Number) : () -> Unit {
    override fun invoke() {
        checked(i)
    }
}
