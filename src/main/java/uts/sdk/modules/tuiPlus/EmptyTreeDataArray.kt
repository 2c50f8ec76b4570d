/*
 * Factory that returns a new empty array of tree items on every call.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

object EmptyTreeDataArray : () -> UTSArray<TuiTreeData> {
  override operator fun invoke(): UTSArray<TuiTreeData> {
    return (UTSArray<TuiTreeData>());
  }
}
