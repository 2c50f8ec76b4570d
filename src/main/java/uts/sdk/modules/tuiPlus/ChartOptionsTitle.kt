/*
 * Title settings, defaulting to a null name and offsets, fontSize 18 and color "#666666".
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsTitle(
    open var name: String? = null,
    
    open var offsetX: Number? = null,
    
    open var offsetY: Number? = null,
    
    open var fontSize: Number = 18,
    
    open var color: String = "#666666"
) {
}
