/*
 * Emits a delete request as the tree's delete event, passing the item and the caller's removal
 * callback unchanged.
 */
package uts.sdk.modules.tuiPlus

class DeleteWithCallbackHandler (private val tree: GenUniModulesTuiPlusComponentsTTreeTTree) {
  operator fun invoke(e: TuiTreeData, callback: () -> Unit) {
    this.tree.`$emit`("delete", e, callback);
  }
}
