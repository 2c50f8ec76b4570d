/*
 * Callback that emits "change" with the current values, clears isupdateauto, and then dispatches
 * "validate" to "t-form-item".
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_initMethods_6_2(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect) : Function0<Unit> {
    override fun invoke() {
        select.`$emit`("change", select.values);
        select.isupdateauto = false;
        `$dispatch`(select, "t-form-item", "validate");
    }
}
