/*
 * Declares the mutable properties a cell object carries: text, icons and image sizes as strings,
 * flags such as arrow and required, and openType with url. No field is nullable.
 */
package uni.UNIA83FB50

interface CellProps {
  var title: String
  var description: String
  var note: String
  var icon: String
  var iconSize: String
  var iconColor: String
  var bgColor: String
  var image: String
  var imageWidth: String
  var imageHeight: String
  var align: String
  var arrow: Boolean
  var required: Boolean
  var size: String
  var bordered: Boolean
  var rightIcon: String
  var rightIconSize: String
  var rightIconColor: String
  var hover: Boolean
  var lClassLeftIcon: String
  var lClassRightIcon: String
  var lClass: String
  var openType: String
  var url: String
}
