/*
 * Callback that forwards to the component's updateEvent function.
 */
package uts.sdk.modules.tuiPlus

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_initMethods_5_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect) : Function0<Unit> {
    override fun invoke() {
        select.updateEvent.invoke();
    }
}
