/*
 * Zero-argument wrapper that calls the bound tree's hoverHandl method when invoked.
 */
package uts.sdk.modules.tuiPlus

class HoverHandlerCall (private val tree: GenUniModulesTuiPlusComponentsTTreeTTree) {
  operator fun invoke() {
    this.tree.hoverHandl();
  }
}
