/*
 * Closes the shared WebSocket client when invoked, and does nothing while none is set.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal class CloseWsClientAction(
    private val wsClient: Ref.ObjectRef<WebSocketClient?>
) : () -> Unit {
    override fun invoke() {
        wsClient.element?.close()
    }
}
