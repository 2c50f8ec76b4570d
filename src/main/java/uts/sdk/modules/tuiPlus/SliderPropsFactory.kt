/*
 * Returns a new empty number array on each call, so no two callers share one.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

object SliderPropsFactory: () -> UTSArray<Number> {
	override fun invoke(): UTSArray<Number> = UTSArray()
}
