/*
 * Forwards the given tree item to the tree's listeners as an edit event.
 */
package uts.sdk.modules.tuiPlus

class EditItemHandler (private val tree: GenUniModulesTuiPlusComponentsTTreeTTree) {
  operator fun invoke(e: TuiTreeData) {
    this.tree.`$emit`("edit", e);
  }
}
