/*
 * Supplies this module's style map by normalizing an empty style array.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal val DefaultStyles = fun (): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(UTSArray())
}
