/*
 * Builds a minute-column option whose id and title are both the formatted index and whose unit is
 * 分.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class MinuteOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * The ref's element is read once, so the option keeps the value it had at construction.
     */
    constructor(minuteFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + minuteFormat(index.element)
    	this.title = "" + minuteFormat(index.element)
    	this.unit = "分"
    }
}
