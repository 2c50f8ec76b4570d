/*
 * Carries a component instance, a visibility state and a mark string, all marked @JsonNotNull.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class TuiVisibilitySensorChange: UTSObject {
	
	@JsonNotNull
    open var ins: VueComponent
    @JsonNotNull
    open var state: Boolean

	@JsonNotNull
	open var mark: String

	/**
	 * state has a default but mark does not, so leaving out state requires passing mark as a named
	 * argument.
	 */
	constructor(ins: VueComponent, state: Boolean = false,mark:String) {
		this.ins = ins
		this.state = state
		this.mark = mark
	}
}
