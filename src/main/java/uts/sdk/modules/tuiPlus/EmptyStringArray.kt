/*
 * Returns a new empty string array on every call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

internal object EmptyStringArray : Function0<UTSArray<String>> {
	override fun invoke(): UTSArray<String> {
		return UTSArray<String>()
	}
}
