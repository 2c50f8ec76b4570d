/*
 * Bundles the selected column options with the picker's time string, which is read from timeVlaue
 * once, at construction.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PickerDateValue : UTSJSONObject {
    var data: UTSArray<UTSJSONObject>
    var time: String
    constructor(data: UTSArray<UTSJSONObject>, date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate){
        this.data = data
        this.time = date.timeVlaue
    }
}
