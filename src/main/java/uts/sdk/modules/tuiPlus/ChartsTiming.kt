/*
 * Maps an animation progress value to an eased value using cubic curves; for example, easeIn(0.5)
 * gives 0.125 and easeOut(0.5) gives 0.875.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * 此部分公式是用于动画的效果处理
 */
open class ChartsTiming {
	open fun easeIn(pos: Number): Number {
		return Math.pow(pos, 3)
	}

	open fun easeOut(pos: Number): Number {
		return Math.pow(pos - 1, 3) + 1
	}

	open fun easeInOut(pos: Number): Number {
		// Below 0.5 this follows the ease-in half, so 0.25 gives 0.0625, while 0.75 gives 0.9375.
		if (pos / 0.5 < 1) {
			return 0.5 * Math.pow(pos * 2, 3)
		} else {
			return 0.5 * (Math.pow(pos * 2 - 2, 3) + 2)
		}
	}

	open fun linear(pos: Number): Number {
		return pos
	}
}
