/*
 * Reports the scroll offset of a component's nearest SCROLL-VIEW ancestor, or else its nearest
 * LIST-VIEW ancestor, to a callback, and can return that container and the page to the top. Call
 * onTuiEventScroll first: it stores the callback and attaches watchScroll. dispose then detaches
 * it, and backtop scrolls back.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.pageScrollTo
import io.dcloud.uniapp.framework.extapi.PageScrollToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UniCallbackWrapper

class TuiEventScroll {
	var instance : VueComponent;
	var scrollEl : UniElement? = null;
	var scrollTop : Number = 0;
	var eventCallbackWrapper : UniCallbackWrapper? = null;
	var callback : (e : Number) -> Unit = { _ -> }
	/**
	 * Saves the offset in scrollTop before calling callback, so scrollTop always holds the last
	 * reported value.
	 */
	var watchScroll : ((event : UniScrollEvent) -> Unit) = fun(event : UniScrollEvent){
		scrollTop = event.detail.scrollTop;
		callback(scrollTop);
	}
	
	constructor(ins : VueComponent) {
		this.instance = ins;
	}
	
	public fun onTuiEventScroll(call : (e : Number) -> Unit) {
		this.callback = call;
		var parentScroll = getParentElement(this.instance.`$el`, "SCROLL-VIEW")
		if(parentScroll == null){ //未找到SCROLL-VIEW时查找LIST-VIEW
			parentScroll = getParentElement(this.instance.`$el`, "LIST-VIEW")
		}
		this.scrollEl = parentScroll
		if (this.scrollEl != null) {
			// dispose passes this returned wrapper, not watchScroll, to removeEventListener.
			this.eventCallbackWrapper = this.scrollEl!!.addEventListener("scroll", this.watchScroll)
		}
	}
	
	public fun dispose() {
		if (this.eventCallbackWrapper != null && this.scrollEl != null) {
			this.scrollEl!!.removeEventListener("scroll", this.eventCallbackWrapper!!)
		}
	}
	
	public fun backtop() {
		if (this.scrollEl != null) {
			this.scrollEl!!.setAttribute("scroll-with-animation", "true")
			this.scrollEl!!.scrollTop = 0
		}
		// Runs even when no container was found, scrolling the page to 0 over 500 ms.
		pageScrollTo(PageScrollToOptions(scrollTop = 0, duration = 500))
	}
}
