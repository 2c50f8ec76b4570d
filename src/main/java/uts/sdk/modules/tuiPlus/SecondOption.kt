/*
 * Builds a second-column option whose id and title are both the formatted index and whose unit is
 * 秒.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class SecondOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * The ref's element is read once, so the option keeps its construction-time value.
     */
    constructor(secondFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + secondFormat(index.element)
    	this.title = "" + secondFormat(index.element)
    	this.unit = "秒"
    }
}
