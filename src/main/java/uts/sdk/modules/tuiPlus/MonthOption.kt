/*
 * Builds a month-column option whose id and title are both the formatted index, with unit 月.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class MonthOption : UTSJSONObject {
    var id: String
    var title: String
    var unit: String
    /**
     * index.element is read once here, at construction.
     */
    constructor(monthFormat: (num: Number) -> String, index: Ref.ObjectRef<Number>){
    	this.id = "" + monthFormat(index.element)
    	this.title = "" + monthFormat(index.element)
    	this.unit = "月"
    }
}
