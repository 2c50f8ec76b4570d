/*
 * Resizes a folding container after its content changes. It reads the child element's rendered
 * height and sets the outer element's height to that plus 35 pixels. It then dispatches
 * setExpandFold under the name t-tree with partenItem and the fold flag.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.framework.`$dispatch`
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class ExpandFoldHeightUpdate (
  private val child: UniElement,
  private val el: UniElement,
  private val tree: GenUniModulesTuiPlusComponentsTTreeTTree,
  private val fold: Boolean
) {
  operator fun invoke() {
    val height = this.child.boundingClientRect.height as Number;
    // For example, a child 120 tall yields "155px". toString(10) writes the number in base ten
    // before the unit is appended.
    this.el.style.setProperty("height", (height.plus(35)).toString(10) + "px");
    `$dispatch`(this.tree, "t-tree", "setExpandFold", this.tree.partenItem, this.fold);
  }
}
