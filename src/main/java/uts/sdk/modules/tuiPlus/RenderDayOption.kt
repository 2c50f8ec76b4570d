/*
 * Builds a day-column option for rendering; id and title are both the formatted index, and the
 * unit is 日.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class RenderDayOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * The ref's element is read once, at construction.
     */
    constructor(dayFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + dayFormat(index.element)
    	this.title = "" + dayFormat(index.element)
    	this.unit = "日"
    }
}
