/*
 * Maps progress t to 1 − (1 − t)³, which moves fast early and slows near 1; for example, t 0.5
 * gives 0.875.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Math
import io.dcloud.uts.minus

internal class EaseOutCubic : Function1<Number, Number> {
	override fun invoke(t: Number): Number {
		return 1 - Math.pow(1 - t, 3);
	}
}
