/*
 * Declares the props a date-time picker reads: value inputs typed as Any, a format string, hour
 * and minute bounds, start and end limits, and string settings for styling, buttons and locale.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface DateTimePickerProps {
    var modelValue: Any
    var defaultValue: Any
    /**
     * Takes a column type and that column's candidate items, and returns the item list to use for
     * it.
     */
    var customFilter: (type: String, values: UTSArray<PickerColumnItem>) -> UTSArray<PickerColumnItem>
    var value: Any
    var format: String
    var steps: UTSJSONObject
    var resetIndex: Boolean
    var minHour: Number
    var maxHour: Number
    var minMinute: Number
    var maxMinute: Number
    var start: Any
    var end: Any
    var groupHeight: String
    var title: String
    var itemHeight: String
    var itemFontSize: String
    var itemActiveColor: String
    var itemColor: String
    var indicatorStyle: String
    var cancelBtn: String
    var confirmBtn: String
    var cancelStyle: String
    var confirmStyle: String
    var titleStyle: String
    var radius: String
    var bgColor: String
    var customLocale: String
    var renderLabel: (type: String, value: String) -> String
    var mode: Any
    var showUnit: Boolean
}
