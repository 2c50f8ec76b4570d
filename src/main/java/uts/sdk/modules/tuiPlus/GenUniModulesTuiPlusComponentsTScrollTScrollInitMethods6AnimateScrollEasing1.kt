/*
 * Maps progress t to eased progress: t 0.5 gives 1 - 0.125 = 0.875, and t 1 gives 1.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Math
import io.dcloud.uts.minus

// cubic ease-out: 1 - (1 - t)^3
internal object GenUniModulesTuiPlusComponentsTScrollTScrollInitMethods6AnimateScrollEasing1 : Function1<Number, Number> {
    override fun invoke(t: Number): Number {
        return 1 - Math.pow(1 - t, 3)
    }
}
