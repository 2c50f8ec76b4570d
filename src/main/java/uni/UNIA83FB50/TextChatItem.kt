package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal open class TextChatItem: UTSJSONObject {
    constructor(json: UTSJSONObject): super() {
        this.message = json.get("content")
    }
    /**
     * True here; the handler uses this class for messages from toUserId.
     */
    open var isOther: Boolean = true
    open var message: Any?
}
