package uni.UNIA83FB50

import io.dcloud.uts.UTSObject

/** A file picked on the device, as the live-preview form checks it before upload: its local path and size in bytes. */
open class LocalFile(open var path: String, open var size: Number) : UTSObject()
