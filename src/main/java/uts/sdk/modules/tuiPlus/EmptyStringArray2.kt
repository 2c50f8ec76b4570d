/*
 * Factory that returns a newly created empty string array each time it is invoked.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

object EmptyStringArray2 : () -> UTSArray<String> {
  override operator fun invoke(): UTSArray<String> {
    return (UTSArray<String>());
  }
}
