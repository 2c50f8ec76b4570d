/*
 * Callback that emits a "change" event carrying the component's current values map.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_initMethods_2_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect) : Function0<Unit> {
    override fun invoke() {
        select.`$emit`("change", select.values)
    }
}
