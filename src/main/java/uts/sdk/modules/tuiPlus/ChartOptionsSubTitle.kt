/*
 * Subtitle settings: name and offsets default to null, fontSize to 12 and color to "#7cb5ec".
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsSubTitle(
    open var name: String? = null,
    
    open var offsetX: Number? = null,
    
    open var offsetY: Number? = null,
    
    open var fontSize: Number = 12,
    
    open var color: String = "#7cb5ec"
) {
}
