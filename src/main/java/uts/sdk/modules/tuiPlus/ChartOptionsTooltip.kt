/*
 * Tooltip holder whose index is typed Any?, so it may hold any value or null. textList and group
 * start empty, and each instance gets its own offset and option objects.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ChartOptionsTooltip(
    open var index: Any? = null,
    
    open var textList: UTSArray<TextList> = utsArrayOf(),
    
    open var offset: Offset = Offset(),
    
    open var option: ChartOptionsTooltipOption = ChartOptionsTooltipOption(),
    
    open var group: UTSArray<Number> = utsArrayOf()
) {
}
