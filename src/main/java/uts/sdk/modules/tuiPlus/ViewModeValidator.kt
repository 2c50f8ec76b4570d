/*
 * Accepts a view mode only when it is exactly "month" or "week".
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.utsArrayOf

internal object ViewModeValidator : Function1<String, Boolean> {
	override fun invoke(value: String): Boolean {
		return utsArrayOf("month", "week").includes(value)
	}
}
