/*
 * Resets shared tree state: it cancels the pending treeTimer, replaces expandIds with a new empty
 * array and clears treeFold.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout

object ClearTreeState : () -> Unit {
  override operator fun invoke() {
    clearTimeout(treeTimer);
    expandIds = UTSArray<String>();
    treeFold.clear();
  }
}
