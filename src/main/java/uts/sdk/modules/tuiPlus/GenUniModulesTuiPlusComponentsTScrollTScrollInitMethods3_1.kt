/*
 * Callable that scrolls the owning t-scroll by pos over duration: it calls init() first, then
 * computes the target as movePos minus pos, clamps it and hands it to scrollTran.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

internal class GenUniModulesTuiPlusComponentsTScrollTScrollInitMethods3_1 : Function0<Unit> {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __owner: GenUniModulesTuiPlusComponentsTScrollTScroll
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_pos: Number
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __ctx_duration: Number

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(owner: GenUniModulesTuiPlusComponentsTScrollTScroll, pos: Number, duration: Number) {
        this.__owner = owner
        this.__ctx_pos = pos
        this.__ctx_duration = duration
    }

    override fun invoke() {
        val pos = __ctx_pos
        val duration = __ctx_duration
        __owner.init()
        // Example: movePos -100, pos 50 and maxScroll -120 give -150, which is clamped to -120.
        var toPos = __owner.movePos - pos
        // keep the target position between maxScroll and 0
        if (toPos > 0) {
            toPos = 0
        }
        // This check runs last, so if maxScroll were above 0 the result would be maxScroll, not 0.
        if (toPos < __owner.maxScroll) {
            toPos = __owner.maxScroll
        }
        __owner.scrollTran(toPos, duration)
    }
}
