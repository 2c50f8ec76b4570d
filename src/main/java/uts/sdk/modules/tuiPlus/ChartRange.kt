/*
 * Pairs a minimum and a maximum value, both marked JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChartRange (
	@JsonNotNull
	var minRange: Number,
	@JsonNotNull
	var maxRange: Number
) : UTSObject() {
}
