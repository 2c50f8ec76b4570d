/*
 * Runs CSS transitions on one UniElement as a queue of steps. The chained setters fill the current
 * step buffers (tranProperty, styleProperty, transformProperty) and aniConfig. step() packs those
 * buffers with a copy of aniConfig into a queue entry, starts playback and resets the buffers.
 * playAnimation writes one entry's transition settings and target styles onto the element and
 * removes it from the queue. The transitionend listener waits for one event per transitioned
 * property, then plays the next entry, and once the queue is empty the tranSitionEnd callback
 * runs.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniCallbackWrapper
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

open class TuiAnimation(dom:UniElement,config:UTSJSONObject? = null){
	open var aniElement:UniElement
	open var isEventListener:Boolean = false
	open var isPlayAni:Boolean = false
	open var aniConfig:UTSJSONObject = object : UTSJSONObject() {
		var transformOrigin:String = "50% 50%"
		var duration:Number = 500
		var timingFunction:String = "linear"
		var delay:Number = 0
	};    	// 动画配置
	open var tranProperty:UTSArray<String> = UTSArray()    // 当前step transition-property
	open var styleProperty:UTSJSONObject = UTSJSONObject()    // 当前step css
	open var transformProperty:UTSJSONObject = UTSJSONObject()    // 当前step transform
	open var eventCallbackWrapper:UniCallbackWrapper? = null
	open var transitionpropertyLength:Number = 0
	open var animationQueue:UTSArray<UTSJSONObject> = UTSArray()
	open var aniCallback:() -> Unit = fun(){

	}
	// 每次过渡结束后继续播放队列中的下一步
	open var aniEventListener:(UniEvent) -> Unit = fun(e:UniEvent){
		// Counts down one transitionend per property: a step with width and transform starts at 2,
		// so the first event leaves 1 and returns, and the second reaches 0 and advances.
		this.transitionpropertyLength = this.transitionpropertyLength.toInt() - 1
		if(this.transitionpropertyLength.toInt() > 0)
			return
		// Must be cleared first, because playAnimation returns at once while isPlayAni is true.
		this.isPlayAni = false
		this.playAnimation()
	}
	init{
		if(config != null){
			// The given config replaces the defaults as a whole, so any key it lacks is copied by
			// step() as absent.
			this.aniConfig = config!!;
		}
		aniElement = dom
		if(!this.isEventListener){
			// The returned wrapper is kept because removeEventListener needs it to detach this
			// same listener.
			this.eventCallbackWrapper = this.aniElement.addEventListener("transitionend",this.aniEventListener)
			this.isEventListener = true
		}   
	} 
	public open fun removeEventListener(){
		this.eventCallbackWrapper?.let{
			aniElement.removeEventListener("transitionend",it)
		}
	}
	/**
	 * Only one callback is held; a later call replaces the earlier one.
	 */
	public open fun tranSitionEnd(callback:() -> Unit){
		this.aniCallback = callback
	}
	public open fun onTranSitionEnd(callback:() -> Unit){
		this.tranSitionEnd(callback)
	}
	/**
	 * Plays at most one queued step at a time; when the queue is empty it runs the end callback
	 * instead.
	 */
	public open fun playAnimation(){
		if(this.isPlayAni)
			return
		if(numberEquals(this.animationQueue.length, 0)){
			this.aniCallback()
			return
		}
		this.isPlayAni = true
		val item = this.animationQueue[0];
		// Sets how many transitionend events the listener must see before the next step.
		this.transitionpropertyLength = (item["tranProperty"] as UTSArray<String>).length;
		aniElement.style.setProperty("transition-property",(item["tranProperty"] as UTSArray<String>).join(","))
		// Timing values are read by path from the step's own aniConfig copy, not from the live
		// aniConfig.
		aniElement.style.setProperty("transform-origin","${item.getString("aniConfig.transformOrigin")}")
		aniElement.style.setProperty("transition-duration","${item.getNumber("aniConfig.duration").toString(10)}ms")
		aniElement.style.setProperty("transition-timing-function","${item.getString("aniConfig.timingFunction")}")
		aniElement.style.setProperty("transition-delay","${(item.getNumber("aniConfig.delay")).toString(10)}ms")
		(item["styleProperty"] as UTSJSONObject).toMap().forEach { value, key ->
			if ("${key}" == "opacity") {
				// Opacity was stored as a string by opacity(), so it is turned back into a number
				// here; every other property is set as text.
				aniElement.style.setProperty("${key}",parseFloat("${
					value.toString(10)
					}"))
			} else {
				aniElement.style.setProperty("${key}","${
					value.toString(10)
					}")
			}
		}
		// Joins transform functions in map order, e.g. rotate "45deg" and scale "1.2" give
		// "rotate(45deg) scale(1.2)".
		var str:UTSArray<String> = UTSArray()
		(item["transformProperty"] as UTSJSONObject).toMap().forEach { value, key ->
			str.push("${key}(${value.toString(10)})")
		}
		aniElement.style.setProperty("transform",str.join(" "))
		// The entry is removed only after its styles are applied, so the queue head is always the
		// step now playing.
		this.animationQueue.splice(0,1);
	}
	open fun step():TuiAnimation{
		// Copies each config value so that later duration() or delay() calls affect only steps
		// created after them.
		val stepConfig = UTSJSONObject()
		stepConfig.set("transformOrigin",this.aniConfig["transformOrigin"])
		stepConfig.set("duration",this.aniConfig["duration"])
		stepConfig.set("timingFunction",this.aniConfig["timingFunction"])
		stepConfig.set("delay",this.aniConfig["delay"])
		var obj:UTSJSONObject = object : UTSJSONObject() {
			var aniConfig = stepConfig
			// Only tranProperty is copied. The two objects are shared, but export() then assigns
			// new objects instead of clearing these ones, so the queued entry keeps its values.
			var tranProperty = this@TuiAnimation.tranProperty.slice()
			var styleProperty = this@TuiAnimation.styleProperty
			var transformProperty = this@TuiAnimation.transformProperty
		}
		this.animationQueue.push(obj)
		// If a step is already running, this returns early and the new entry waits until the
		// listener plays it.
		this.playAnimation()
		this.export()
		return this
	}
	open fun export(){
		this.tranProperty = UTSArray()
		this.styleProperty = UTSJSONObject()
		this.transformProperty = UTSJSONObject()
	}
	open fun setAniProperty (prop:String,kVal:String):TuiAnimation {
		// Setting the same property twice overwrites the value but lists the property only once,
		// so the transitionend count stays right.
		if(!this.tranProperty.includes(prop))
			this.tranProperty.push(prop)
		this.styleProperty[prop] = kVal
		return this
	}
	open fun width(e:String):TuiAnimation{
		return this.setAniProperty("width",e)
	}
	open fun height(e:String):TuiAnimation{
		this.setAniProperty("height",e)
		return this
	}
	open fun margin(e:String):TuiAnimation{
		this.setAniProperty("margin",e)
		return this
	}
	open fun marginTop(e:String):TuiAnimation{
		this.setAniProperty("margin-top",e)
		return this
	}
	open fun marginBottom(e:String):TuiAnimation{
		this.setAniProperty("margin-bottom",e)
		return this
	}
	open fun marginLeft(e:String):TuiAnimation{
		this.setAniProperty("margin-left",e)
		return this
	}
	open fun marginRight(e:String):TuiAnimation{
		this.setAniProperty("margin-right",e)
		return this
	}
	open fun left(e:String):TuiAnimation{
		this.setAniProperty("left",e)
		return this
	}
	open fun right(e:String):TuiAnimation{
		this.setAniProperty("right",e)
		return this
	}
	open fun top(e:String):TuiAnimation{
		this.setAniProperty("top",e)
		return this
	}
	open fun bottom(e:String):TuiAnimation{
		this.setAniProperty("bottom",e)
		return this
	}
	open fun padding(e:String):TuiAnimation{
		this.setAniProperty("padding",e)
		return this
	}
	open fun paddingLeft(e:String):TuiAnimation{
		this.setAniProperty("padding-left",e)
		return this
	}
	open fun paddingRight(e:String):TuiAnimation{
		this.setAniProperty("padding-right",e)
		return this
	}
	open fun paddingTop(e:String):TuiAnimation{
		this.setAniProperty("padding-top",e)
		return this
	}
	open fun paddingBottom(e:String):TuiAnimation{
		this.setAniProperty("padding-bottom",e)
		return this
	}
	open fun opacity(e:Number):TuiAnimation{
		// Stored as text like the other style values and parsed back to a number in playAnimation.
		this.setAniProperty("opacity",e.toString(10))
		return this
	}
	open fun backgroundColor(e:String):TuiAnimation{
		this.setAniProperty("background-color",e)
		return this
	}
	open fun borderColor(e:String):TuiAnimation{
		this.setAniProperty("border-color",e)
		return this
	}
	open fun borderTopColor(e:String):TuiAnimation{
		this.setAniProperty("border-top-color",e)
		return this
	}
	open fun borderBottomColor(e:String):TuiAnimation{
		this.setAniProperty("border-bottom-color",e)
		return this
	}
	open fun borderLeftColor(e:String):TuiAnimation{
		this.setAniProperty("border-left-color",e)
		return this
	}
	open fun borderRightColor(e:String):TuiAnimation{
		this.setAniProperty("border-right-color",e)
		return this
	}
	/**
	 * Only steps built by a later step() call use the new origin.
	 */
	open fun transformOrigin(e:String):TuiAnimation{
		this.aniConfig["transformOrigin"] = e
		return this
	}
	open fun duration(e:Number):TuiAnimation{
		// Values below 1 are raised to 1 ms, e.g. 0 or -5 both become 1.
		if(e < 1){
			this.aniConfig["duration"] = 1
		}else{
			this.aniConfig["duration"] = e
		}
		return this
	}
	open fun timingFunction(e:String):TuiAnimation{
		this.aniConfig.set("timingFunction",e);
		return this;
	}
	open fun delay(e:Number):TuiAnimation{
		this.aniConfig.set("delay",e);
		return this;
	}
	open fun setTransformProperty(prop:String,kVal:String):TuiAnimation{
		// All transform functions share the single "transform" entry, so a step with rotate and
		// scale waits for only one transitionend from them.
		if(!this.tranProperty.includes("transform"))
			this.tranProperty.push("transform")
		this.transformProperty.set(prop,kVal)
		return this
	}
	open fun rotate(e:String):TuiAnimation{
		return this.setTransformProperty("rotate",e)
	}
	open fun rotateX(e:String):TuiAnimation{
		this.setTransformProperty("rotateX",e)
		return this
	}
	open fun rotateY(e:String):TuiAnimation{
		this.setTransformProperty("rotateY",e)
		return this
	}
	open fun rotateZ(e:String):TuiAnimation{
		this.setTransformProperty("rotateZ",e)
		return this
	}
	open fun scale(e:String):TuiAnimation{
		this.setTransformProperty("scale",e)
		return this
	}
	open fun scaleX(e:String):TuiAnimation{
		this.setTransformProperty("scaleX",e)
		return this
	}
	open fun scaleY(e:String):TuiAnimation{
		this.setTransformProperty("scaleY",e)
		return this
	}
	open fun translate(e:String):TuiAnimation{
		this.setTransformProperty("translate",e)
		return this
	}
	open fun translateX(e:String):TuiAnimation{
		this.setTransformProperty("translateX",e)
		return this
	}
	open fun translateY(e:String):TuiAnimation{
		this.setTransformProperty("translateY",e)
		return this
	}   
}
