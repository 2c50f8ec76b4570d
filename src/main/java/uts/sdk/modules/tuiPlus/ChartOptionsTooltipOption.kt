/*
 * Nullable versions of the tooltip fields, plus a formatter typed Any?; every field defaults to
 * null, meaning unset.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsTooltipOption(
    open var formatter: Any? = null,
    
    open var index: Number? = null,
    
    open var offset: Offset? = null,
    
    open var textList: UTSArray<TextList>? = null
) {
}
