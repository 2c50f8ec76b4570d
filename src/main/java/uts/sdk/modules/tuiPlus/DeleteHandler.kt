/*
 * Pointer handler for one item's delete control. It stops the event bubbling, then emits delete
 * with the item and a DeleteCallback. The listener chooses whether to call that callback, which
 * removes the entry at index.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent

class DeleteHandler (
  private val tree: GenUniModulesTuiPlusComponentsTTreeTTree,
  private val item: TuiTreeData,
  private val index: Number
) {
  operator fun invoke(e: UniPointerEvent) {
    e.stopPropagation();
    this.tree.`$emit`("delete", this.item, DeleteCallback(this.tree, this.index));
  }
}
