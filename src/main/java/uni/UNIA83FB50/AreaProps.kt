/*
 * Declares the mutable, typed properties that implementing objects must carry. The selection is
 * held three ways (value, modelValue and defaultValue), each an untyped array, and localData is a
 * free-form JSON object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface AreaProps {
  var value: UTSArray<Any>
  var modelValue: UTSArray<Any>
  var defaultValue: UTSArray<Any>
  var loading: Boolean
  var columnsNum: Number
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
  var loadingColor: String
  var title: String
  var localData: UTSJSONObject
  var resetIndex: Boolean
  var uniCloud: Boolean
}
