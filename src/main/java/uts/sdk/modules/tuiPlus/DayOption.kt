/*
 * Builds a day-column option whose id and title are both the formatted index and whose unit is 日.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class DayOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * index.element is read once here, so later changes to the shared ref leave this option
     * unchanged.
     */
    constructor(dayFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + dayFormat(index.element)
    	this.title = "" + dayFormat(index.element)
    	this.unit = "日"
    }
}
