/*
 * Builds an hour-column option whose id and title are both the formatted index, with unit 时.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class HourOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * The ref's current element is read once, at construction.
     */
    constructor(hourFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + hourFormat(index.element)
    	this.title = "" + hourFormat(index.element)
    	this.unit = "时"
    }
}
