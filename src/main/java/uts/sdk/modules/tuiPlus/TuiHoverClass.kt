/*
 * Gives a component's root element a press effect by setting its opacity to 0.7 while a touch is
 * inside it and back to 1 otherwise. setHover stores the element and registers the four listener
 * fields, keeping the returned wrappers that clearHover later uses to remove them. All listeners
 * share hoverState, so setHover must run before any touch arrives.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.UniCallbackWrapper

/**
 * 触摸按压时改变元素透明度的 hover 效果
 */
open class TuiHoverClass() {
	// 属性定义
	open var hoverCancelListener : (event : UniTouchEvent) -> Unit = fun(event){
		// Cancel and end both clear hoverState and restore full opacity, so an interrupted gesture
		// leaves the element as if released.
		this.hoverState = false;
		if (this.hoverdom != null) (this.hoverdom)?.style?.setProperty("opacity", 1)
	};
	open var hoverdom : UniElement? = null;
	open var hoverStartListener : (e :UniTouchEvent) -> Unit = fun(e){
		if (this.hoverdom != null) (this.hoverdom)?.style?.setProperty("opacity", 0.7);
		this.hoverState = true;
	};
	open var hoverMoveListener : (e : UniTouchEvent) -> Unit = fun(e){
		// Only the first touch is tested; other fingers never change the state.
		var touch:UniTouch = e.touches[0];
		var domRect = this.hoverdom?.getBoundingClientRect()!!;
		// Edges count as inside: with left 0 and right 100, clientX 100 still keeps the pressed
		// state.
		if (
			touch.clientX >= domRect.left &&
			touch.clientX <= domRect.right &&
			touch.clientY >= domRect.top &&
			touch.clientY <= domRect.bottom
		) {
			// Opacity is written only on a state change, e.g. false to true; repeated moves inside
			// leave the style alone.
			if (!this.hoverState && this.hoverdom != null) (this.hoverdom)?.style?.setProperty("opacity", 0.7);
			this.hoverState = true;
		} else {
			if (this.hoverState && this.hoverdom != null) (this.hoverdom)?.style?.setProperty("opacity", 1);
			this.hoverState = false;
		}
	};
	open var hoverEndListener : (e : UniTouchEvent) -> Unit = fun(e){
		this.hoverState = false;
		if (this.hoverdom != null) (this.hoverdom)?.style?.setProperty("opacity", 1);
	};
	open var hoverState : Boolean = false;
	open var startCallbackWrapper : UniCallbackWrapper? = null;
	open var moveCallbackWrapper : UniCallbackWrapper? = null;
	open var endCallbackWrapper : UniCallbackWrapper? = null;
	open var cancelCallbackWrapper : UniCallbackWrapper? = null;
	//事件
	open fun setHover(ins : VueComponent) {
		this.hoverdom = ins.`$el` as UniElement;
		// The wrappers, not the listener lambdas, are what clearHover passes to
		// removeEventListener, so they must be kept.
		this.startCallbackWrapper = (this.hoverdom as UniElement).addEventListener("touchstart", this.hoverStartListener);
		this.moveCallbackWrapper = (this.hoverdom as UniElement).addEventListener("touchmove", this.hoverMoveListener);
		this.endCallbackWrapper = (this.hoverdom as UniElement).addEventListener("touchend", this.hoverEndListener);
		this.cancelCallbackWrapper = (this.hoverdom as UniElement).addEventListener("touchcancel", this.hoverCancelListener);
	}
	open fun clearHover(ins : VueComponent) {
		// The element is read from the component again, so it must be the same $el given to
		// setHover; before any setHover every wrapper is null and nothing is removed.
		var el = ins.`$el` as UniElement;
		if (this.startCallbackWrapper != null) el.removeEventListener("touchstart", this.startCallbackWrapper!!);
		if (this.moveCallbackWrapper != null) el.removeEventListener("touchmove", this.moveCallbackWrapper!!);
		if (this.endCallbackWrapper != null) el.removeEventListener("touchend", this.endCallbackWrapper!!);
		if (this.cancelCallbackWrapper != null) el.removeEventListener("touchcancel", this.cancelCallbackWrapper!!);
	}
}
