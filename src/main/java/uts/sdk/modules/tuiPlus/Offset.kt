/*
 * A plain mutable x and y pair, both zero by default, not reactive.
 */
package uts.sdk.modules.tuiPlus

open class Offset {
		var x: Number = 0
		var y: Number = 0
}
