/*
 * One-argument callback bound to a t-scroll instance at construction; it ignores its Number
 * argument and calls the owner's animateScroll.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTScrollTScrollInitMethods17_1 : Function1<Number, Unit> {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __owner: GenUniModulesTuiPlusComponentsTScrollTScroll

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(owner: GenUniModulesTuiPlusComponentsTScrollTScroll) {
        this.__owner = owner
    }

    override fun invoke(unused: Number) {
        __owner.animateScroll()
    }
}
