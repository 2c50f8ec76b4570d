/*
 * Builds a day-column option whose id and title are both the formatted index and whose unit is 日.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class RenderDayValueOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * Later changes to the shared ref do not affect this option.
     */
    constructor(dayFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + dayFormat(index.element)
    	this.title = "" + dayFormat(index.element)
    	this.unit = "日"
    }
}
