/*
 * Declares selection and styling properties like those in AreaProps, but options come from
 * columns, an array of JSON objects, with keys as a further JSON object. There is no uniCloud or
 * columnsNum field.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface CascadeProps {
  var value: UTSArray<Any>
  var modelValue: UTSArray<Any>
  var defaultValue: UTSArray<Any>
  var loading: Boolean
  var loadingColor: String
  var loadingSize: String
  var groupHeight: String
  var bgColor: String
  var loadingMaskColor: String
  var confirmBtn: String
  var cancelBtn: String
  var confirmStyle: String
  var cancelStyle: String
  var radius: String
  var titleStyle: String
  var itemHeight: String
  var itemColor: String
  var itemActiveColor: String
  var indicatorStyle: String
  var itemFontSize: String
  var title: String
  var columns: UTSArray<UTSJSONObject>
  var resetIndex: Boolean
  var keys: UTSJSONObject
}
