/*
 * Holds one numeric adcode, defaulting to 0, nested as the parent field of
 * ChartOptionsMapSeriesProperties.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsMapSeriesPropertiesParent(
    open var adcode: Number = 0
) {
}
