/*
 * Builds a year-column option whose id and title are the unpadded base-10 year, with unit 年.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

class YearOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    constructor(index: Ref.ObjectRef<Number>){
    	this.id = "" + index.element.toString(10)
    	this.title = "" + index.element.toString(10)
    	this.unit = "年"
    }
}
