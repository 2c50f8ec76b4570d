/*
 * Declares the props a checkbox group reads: selection arrays, a max count, read-only and disabled
 * switches, and layout, size and icon colour settings given as strings.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

interface CheckboxGroupProps {
    var max: Number
    var modelValue: UTSArray<Any>
    var value: UTSArray<Any>
    var name: Any
    var defaultValue: UTSArray<Any>
    var readonly: Boolean
    var disabled: Boolean
    var gap: String
    var direction: String
    var size: String
    var fontSize: String
    var iconSize: String
    var icon: String
    var checkedColor: String
    var iconDisabledColor: String
    var iconBgColor: String
    var iconBorderColor: String
    var iconDisabledBgColor: String
}
