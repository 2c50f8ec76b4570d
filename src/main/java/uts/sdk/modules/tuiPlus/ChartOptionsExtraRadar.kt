/*
 * Holds the extra options for a radar chart as mutable, overridable properties with default
 * values, so a caller can create an instance and change only the fields it needs.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraRadar {
    /**
     * max and radius start as null; every other field in this class starts with a concrete value.
     */
    open var max: Number? = null;
    open var radius: Number? = null;
    open var gridType: String = "radar";
    open var gridColor: String = "#CCCCCC";
    open var gridCount: Number = 3;
    open var gridEval: Number = 1;
    open var axisLabel: Boolean = false;
    open var axisLabelTofix: Number = 0;
    open var labelShow: Boolean = true;
    open var labelColor: String = "#666666";
    open var labelPointShow: Boolean = false;
    open var labelPointRadius: Number = 3;
    open var labelPointColor: String = "#CCCCCC";
    open var border: Boolean = false;
    /**
     * customColor starts as null, not as an empty array.
     */
    open var customColor: UTSArray<String>? = null;
    open var opacity: Number = 0.2;
    open var borderWidth: Number = 2;
    open var linearType: String = "none";
}
