/*
 * Holds the extra options for a ring chart as open properties with defaults, ready to be set one
 * by one after construction.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraRing {
    open var customColor: UTSArray<String>? = null;
    open var ringWidth: Number = 30;
    /**
     * customRadius and offsetAngle default to null; ringWidth starts at 30.
     */
    open var customRadius: Number? = null;
    open var offsetAngle: Number? = null;
    open var centerColor: String = "#FFFFFF";
    open var activeOpacity: Number = 0.5;
    open var activeRadius: Number = 10;
    open var labelWidth: Number = 15;
    open var border: Boolean = true;
    open var borderWidth: Number = 2;
    open var borderColor: String = "#FFFFFF";
    open var linearType: String = "none";
}
