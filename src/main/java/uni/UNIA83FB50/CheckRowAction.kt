/*
 * Zero-argument callback that reports its stored row index to checked.
 */
package uni.UNIA83FB50

internal class CheckRowAction(private val checked: (index: Number) -> Unit, private val i: Number) : () -> Unit {
    override fun invoke() {
        checked(i)
    }
}
