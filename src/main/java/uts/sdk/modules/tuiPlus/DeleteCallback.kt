/*
 * Callback that removes one element from the tree's treeData at the stored index, shifting later
 * items down. The index is fixed when the callback is built.
 */
package uts.sdk.modules.tuiPlus

class DeleteCallback (
  private val tree: GenUniModulesTuiPlusComponentsTTreeTTree,
  private val index: Number
) : () -> Unit {
  override operator fun invoke() {
    this.tree.treeData.splice(this.index, 1);
  }
}
