/*
 * Options for one tab bar entry: all five fields are nullable and default to null, with raised a
 * Boolean and badgeValue a Number.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "USELESS_CAST")
open class TuiTabBarOption(
    open var activeIcon: String? = null,
    open var inactiveIcon: String? = null,
    open var raised: Boolean? = null,
    open var label: String? = null,
    open var badgeValue: Number? = null
): UTSObject()
