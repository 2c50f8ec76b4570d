/*
 * Declares the mutable properties an implementing object must carry, mostly strings and flags.
 * Hover timing uses two Number fields, and loadingProps is a free-form JSON object whose keys are
 * not fixed here.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

interface ButtonProps {
  var type: String
  var block: Boolean
  var size: String
  var disabled: Boolean
  var lang: String
  var hoverClass: String
  var hoverStayTime: Number
  var hoverStartTime: Number
  var hoverStopPropagation: Boolean
  var suffix: String
  var openType: String
  var shape: String
  var lStyle: String
  var fontSize: String
  var icon: String
  var iconSize: String
  var lId: String
  var ariaLabel: String
  var radius: String
  var color: String
  var loading: Boolean
  var ghost: Boolean
  var loadingProps: UTSJSONObject
  var formType: String
  var appParameter: String
  var showMessageCard: Boolean
  var sessionFrom: String
  var sendMessageTitle: String
  var sendMessagePath: String
  var sendMessageImg: String
  var textColor: String
  var variant: String
  var gap: String
  var content: String
}
