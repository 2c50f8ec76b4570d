/*
 * A plain UTSObject data holder: direction is required, and every other setting is optional and
 * defaults to null.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * startOffset and endOffset are typed Any?, so values of any type can be stored in them.
 */
open class DrawBorderOptions(@JsonNotNull
open var direction: String, open var color: String? = null, open var colorKey: String? = null, open var startOffsetKey: String? = null, open var startOffset: Any? = null, open var endOffset: Any? = null, open var lineWidth: Number? = null, open var watchSize: Boolean? = null, open var immediate: Boolean? = null, open var bordered: Boolean? = null) : UTSObject()
