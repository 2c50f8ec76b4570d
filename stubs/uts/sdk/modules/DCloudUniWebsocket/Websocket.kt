// Stand-in for the uni-app x built-in module DCloudUniWebsocket: connectSocket's options, the SocketTask and its callback results.
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GeneralCallbackResult(open var errMsg: String) : UTSObject()
/** errCode 10001: not connected / send failed; 10002: connection failed. */
open class SocketFail(errCode: Number, errMsg: String) : UniError("uni-webSocket", errCode, errMsg)

/**
 * Only url and the callbacks are here; connectSocket in uni-app x also takes header and protocols,
 * which this stub has no field for.
 */
open class ConnectSocketOptions(
    open var url: String,
    open var success: ((res: GeneralCallbackResult) -> Unit)? = null, open var fail: ((err: IUniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class SendSocketMessageOptions(
    open var data: Any, open var success: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((err: IUniError) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class CloseSocketOptions(
    open var code: Number? = null, open var reason: String? = null, open var success: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((err: IUniError) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class OnSocketOpenCallbackResult(open var header: Any? = null) : UTSObject()
/** data: a String for text frames, a ByteArray for binary ones. */
open class OnSocketMessageCallbackResult(open var data: Any) : UTSObject()
open class OnSocketErrorCallbackResult(open var errMsg: String) : UTSObject()
open class OnSocketCloseCallbackResult(open var code: Number, open var reason: String) : UTSObject()

interface SocketTask {
    fun send(options: SendSocketMessageOptions)
    fun close(options: CloseSocketOptions)
    fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit)
    fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit)
    fun onError(callback: (result: OnSocketErrorCallbackResult) -> Unit)
    fun onClose(callback: (result: OnSocketCloseCallbackResult) -> Unit)
}
