/*
 * Callback that does nothing when invoked.
 */
package uts.sdk.modules.tuiPlus

internal object GenUniModulesTuiPlusComponentsTSelectTSelect_3_1 : Function0<Unit> {
    override fun invoke() {
    }
}
