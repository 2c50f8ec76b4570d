/*
 * Chat-log entry copying a message's image value, with isOther set true.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal open class ImageChatItem: UTSJSONObject {
    constructor(json: UTSJSONObject): super() {
        this.image = json.get("image")
    }
    open var isOther: Boolean = true
    open var image: Any?
}
