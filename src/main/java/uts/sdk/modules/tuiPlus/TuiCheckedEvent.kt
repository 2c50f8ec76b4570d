/*
 * Pairs a string value with a boolean state that defaults to false; both are marked JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiCheckedEvent (value: String, state: Boolean = false): UTSObject() {
	@JsonNotNull
	var value: String;

	@JsonNotNull
	var state: Boolean;
	init {
		this.value = value
		this.state = state
	}

}
