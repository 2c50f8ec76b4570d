/*
 * Record pairing a tab key with its countdown and index, each marked JsonNotNull.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabWithCountdown (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var countdown: Number,
    @JsonNotNull
    open var index: Number
) : UTSObject()
