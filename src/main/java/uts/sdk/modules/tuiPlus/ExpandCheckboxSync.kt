package uts.sdk.modules.tuiPlus

import io.dcloud.uts.compareTo

class ExpandCheckboxSync (private val tree: GenUniModulesTuiPlusComponentsTTreeTTree) {
  operator fun invoke() {
    // Refresh checkbox state of collapsed items that have children
    for (item in this.tree.treeData) {
      // The id is turned into a string, so number-like ids still match expandIds entries.
      if (!expandIds.includes("" + item.id) && item.children != null && item.children!!.length > 0) {
        this.tree.setChedkboxState(item);
      }
    }
  }
}
