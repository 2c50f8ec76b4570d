/*
 * Holds a map geometry's type and its coordinates, four arrays deep.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsMapSeriesGeometry {
    /**
     * type starts as an empty string, and coordinates as an empty array.
     */
    open var type: String = "";
    open var coordinates: UTSArray<UTSArray<UTSArray<UTSArray<Number>>>> = utsArrayOf();
}
