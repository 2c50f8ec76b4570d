/*
 * Pointer handler that removes one selected key. It does something only when clearabled is true.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_render_1_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect, private val key: String) : Function1<UniPointerEvent, Unit> {
    override fun invoke(e: UniPointerEvent) {
        if (select.clearabled) {
            // Stopping propagation keeps this tap from also reaching the handlers of enclosing
            // elements.
            e.stopPropagation();
            select.values.delete("" + key);
            // updateEvent runs after the delete, so it sees the reduced values map. "clear" is
            // emitted last with the removed key.
            select.updateEvent.invoke();
            select.`$emit`("clear", "" + key);
        }
    }
}
