/*
 * Pairs a numeric length with a string; both fields are required and non-null.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CharacterLengthResult (@JsonNotNull
  open var length: Number,
  @JsonNotNull
  open var characters: String,
) : UTSObject()
