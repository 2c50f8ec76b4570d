/*
 * Chat-log entry copying a message's content field into message, with isOther set false.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal open class OtherTextChatItem: UTSJSONObject {
    constructor(json: UTSJSONObject): super() {
        this.message = json.get("content")
    }
    open var isOther: Boolean = false
    open var message: Any?
}
