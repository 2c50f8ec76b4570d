/*
 * Holds the extra options for a rose chart as open properties, each with a default.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraRose {
    open var customColor: UTSArray<String>? = null;
    /**
     * minRadius and offsetAngle start as null, like customColor above.
     */
    open var minRadius: Number? = null;
    open var offsetAngle: Number? = null;
    open var type: String = "area";
    open var activeOpacity: Number = 0.5;
    open var activeRadius: Number = 10;
    open var labelWidth: Number = 15;
    open var border: Boolean = true;
    open var borderWidth: Number = 2;
    open var borderColor: String = "#FFFFFF";
    open var linearType: String = "none";
}
