/*
 * Pointer handler for one item's edit control. It stops the event bubbling so ancestor handlers
 * don't receive it, then emits edit with the bound item.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent

class EditHandler (
  private val tree: GenUniModulesTuiPlusComponentsTTreeTTree,
  private val item: TuiTreeData
) {
  operator fun invoke(e: UniPointerEvent) {
    e.stopPropagation();
    this.tree.`$emit`("edit", this.item);
  }
}
