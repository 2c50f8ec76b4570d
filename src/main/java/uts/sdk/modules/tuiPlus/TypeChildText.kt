/*
 * Plain, non-reactive text piece with a color and a highlight flag that defaults to false.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeChildText(
  @JsonNotNull
  var text: String,
  @JsonNotNull
  var color: String,
  @JsonNotNull
  var isHeightLight: Boolean = false,
) : UTSObject() {}
