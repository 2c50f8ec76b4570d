/*
 * Options for a subsection with four optional string fields, each defaulting to null so callers
 * may set only some of them.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
open class TuiSubsectionOption(
    open var id: String? = null,
    open var title: String? = null,
    open var icon: String? = null,
    open var iconsize: String? = null
): UTSObject()
