/*
 * Appends every received item to the tree's treeData. toRaw first unwraps any reactive proxy, and
 * the spread pushes the elements one by one rather than the array itself.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray

class TreeDataAppender (private val tree: GenUniModulesTuiPlusComponentsTTreeTTree) {
  operator fun invoke(res: UTSArray<TuiTreeData>) {
    this.tree.treeData.push(*toRaw(res)!!.toTypedArray());
  }
}
