/*
 * Item callback that passes its captured label and value to the component's itemclick function.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_render_3_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect, private val label: String, private val value: String) : Function0<Unit> {
    override fun invoke() {
        select.itemclick.invoke(label, value);
    }
}
