/*
 * Callback that runs the select component's hoverHandl function when invoked.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_1_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect) : Function0<Unit> {
    override fun invoke() {
        select.hoverHandl.invoke();
    }
}
