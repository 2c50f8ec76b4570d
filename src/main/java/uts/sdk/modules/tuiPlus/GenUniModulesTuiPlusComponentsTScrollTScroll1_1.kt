/*
 * Zero-argument callback bound to one t-scroll instance; each invocation calls that instance's
 * hoverHandl.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTScrollTScroll1_1 : Function0<Unit> {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private val __owner: GenUniModulesTuiPlusComponentsTScrollTScroll

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(owner: GenUniModulesTuiPlusComponentsTScrollTScroll) {
        this.__owner = owner
    }

    override fun invoke() {
        __owner.hoverHandl()
    }
}
