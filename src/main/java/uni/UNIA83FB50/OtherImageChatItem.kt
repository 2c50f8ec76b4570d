/*
 * Chat-log entry copying a message's image value, with isOther set false.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal open class OtherImageChatItem: UTSJSONObject {
    constructor(json: UTSJSONObject): super() {
        this.image = json.get("image")
    }
    open var isOther: Boolean = false
    open var image: Any?
}
