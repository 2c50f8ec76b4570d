/*
 * Group settings: title may be null, and inset is a required flag.
 */
package uni.UNIA83FB50

interface CellGroupProps {
  var title: String?
  var inset: Boolean
}
