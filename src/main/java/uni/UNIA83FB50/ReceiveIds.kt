/*
 * Wraps a message's receiveId as a one-element array; a null or non-string receiveId throws at the
 * cast.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal open class ReceiveIds: UTSJSONObject {
    constructor(json: UTSJSONObject): super() {
        this.ids = _uA<String>(
            json.get("receiveId") as String
        )
    }
    open var ids: UTSArray<String>
}
