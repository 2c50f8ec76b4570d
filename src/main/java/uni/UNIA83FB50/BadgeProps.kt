/*
 * Declares typed badge settings; content alone is nullable and untyped, so it accepts any value.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

interface BadgeProps {
  var content: Any?
  var color: String
  var shape: String
  var size: String
  var max: Number
  var showZero: Boolean
  var dot: Boolean
  var offset: UTSArray<Any>
  var position: String
}
