package uni.UNIA83FB50

import io.dcloud.uts.UTSObject

/** A viewer in the TRTC player's online list (from the live SDK's audience list). */
open class OnlineViewer(
    open var userId: String,
    open var nickname: String,
    open var avatar: String
) : UTSObject()
