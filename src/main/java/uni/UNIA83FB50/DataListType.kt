package uni.UNIA83FB50

import io.dcloud.uts.UTSObject

/**
 * One file of a downloaded course as the download detail page lists it: its title (name), its full
 * path (url), whether it is ticked (change), its file name in the download folder, its length as
 * text and in seconds, and where playing last stopped (timeNode, seconds).
 */
open class dataListType(
    open var name: String,
    open var url: String,
    open var change: Boolean,
    open var fileName: String,
    open var durationTime: String,
    open var duration: Number,
    open var timeNode: Number
) : UTSObject()
