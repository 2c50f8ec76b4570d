/*
 * Callback that stores a received array as the bound item's children, replacing any earlier value.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

class TreeChildrenSetter (private val item: TuiTreeData) {
  operator fun invoke(res: UTSArray<TuiTreeData>): Unit {
    this.item.children = res;
  }
}
