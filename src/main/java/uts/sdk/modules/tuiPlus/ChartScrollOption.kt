/*
 * Mutable scroll gesture state; every field starts at zero or an empty string.
 */
package uts.sdk.modules.tuiPlus

open class ChartScrollOption {
	open var currentOffset: Number = 0
	open var startTouchX: Number = 0
	open var distance: Number = 0
	open var lastMoveTime: Number = 0
	open var position: String = ""
	open var moveCount: Number = 0
}
