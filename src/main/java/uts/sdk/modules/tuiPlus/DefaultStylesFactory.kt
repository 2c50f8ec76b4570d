/*
 * Produces the nested style map by passing an empty array to normalizeCssStyles, so no style
 * sources are supplied.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal class DefaultStylesFactory : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(UTSArray());
	}
}
