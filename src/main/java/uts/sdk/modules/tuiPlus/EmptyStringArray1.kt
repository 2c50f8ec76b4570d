/*
 * Factory that builds a new empty string array on every call, so no caller shares an instance.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

object EmptyStringArray1 : () -> UTSArray<String> {
  override operator fun invoke(): UTSArray<String> {
    return (UTSArray<String>());
  }
}
