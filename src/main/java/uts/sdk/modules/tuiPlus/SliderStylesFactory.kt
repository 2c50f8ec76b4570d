/*
 * Returns what normalizeCssStyles produces for an empty style list, built anew on each call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

object SliderStylesFactory: () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(UTSArray())
}
