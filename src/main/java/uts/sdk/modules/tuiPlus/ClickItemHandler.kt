/*
 * Forwards a tree item to the tree component's listeners as a click event.
 */
package uts.sdk.modules.tuiPlus

class ClickItemHandler (private val tree: GenUniModulesTuiPlusComponentsTTreeTTree) {
  operator fun invoke(e: TuiTreeData) {
    this.tree.`$emit`("click", e);
  }
}
