/*
 * Returns a minus b, so (2, 5) gives -3 and equal inputs give 0.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.minus

object SliderSubtract: (Number, Number) -> Number {
    override fun invoke(a: Number, b: Number) = a - b
}
