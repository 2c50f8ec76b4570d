/*
 * Callback that does nothing, for handlers that need a function.
 */
package uni.UNIA83FB50

internal class NoOpAction : () -> Unit {
    override fun invoke() {
        return
    }
}
