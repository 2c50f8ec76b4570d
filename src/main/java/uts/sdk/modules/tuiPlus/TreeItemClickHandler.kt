/*
 * Row tap handler. It calls the tree's expandFold on the item before emitting click with that
 * item. Unlike the control handlers, it leaves the event's propagation untouched.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent

class TreeItemClickHandler (
  private val tree: GenUniModulesTuiPlusComponentsTTreeTTree,
  private val item: TuiTreeData
) {
  operator fun invoke(e: UniPointerEvent) {
    this.tree.expandFold(this.item);
    this.tree.`$emit`("click", this.item);
  }
}
