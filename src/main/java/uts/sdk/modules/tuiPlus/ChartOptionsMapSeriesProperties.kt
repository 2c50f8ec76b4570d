/*
 * Mutable holder whose fields all have defaults, so no-argument construction works: numbers start
 * at 0, strings and arrays empty, and each instance gets its own fresh parent object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ChartOptionsMapSeriesProperties(
    open var adcode: Number = 0,
    open var name: String = "",
    open var center: UTSArray<Number> = utsArrayOf(),
    open var centroid: UTSArray<Number> = utsArrayOf(),
    open var childrenNum: Number = 0,
    open var level: String = "",
    open var subFeatureIndex: Number = 0,
    open var acroutes: UTSArray<Number> = utsArrayOf(),
    open var parent: ChartOptionsMapSeriesPropertiesParent = ChartOptionsMapSeriesPropertiesParent()
) {
}
