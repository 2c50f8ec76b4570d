/*
 * Describes one audience member by user ID, name and avatar URL, each marked as a non-null string.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LiveAudienceInfo (
    @JsonNotNull
    var userID: String,
    @JsonNotNull
    var userName: String,
    @JsonNotNull
    var avatarURL: String,
) : UTSObject()
