/*
 * Wraps the TTransition component as a TuiView. Each getter and setter reads or writes one key of
 * the inherited attrs. vnode rebuilds the component from those attrs each time it is read, and
 * writes to vnode are ignored.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiTransition:TuiView() {
  override var vnode: VNode
    get() {
      // Children are wrapped with TuiWithCtx and passed only when there is at least one; otherwise
      // the node is built from attrs alone.
      if(childNodes.length > 0){
        return h(genUniModulesTuiPlusComponentsTTransitionTTransitionClass,attrs,TuiWithCtx(childNodes))
      }
      return h(genUniModulesTuiPlusComponentsTTransitionTTransitionClass,attrs)
    }
    set(value) {}
	public fun getShow():Boolean  {
		return attrs.get("show") as Boolean
	}
	public fun setShow(e:Boolean){
		attrs.set("show",e)
	}
	public fun getMode():String  {
		return attrs.get("mode") as String
	}
	public fun setMode(e:String){
		attrs.set("mode",e)
	}
	public fun getDuration():Number  {
		return attrs.get("duration") as Number
	}
	public fun setDuration(e:Number){
		attrs.set("duration",e)
	}
	public fun getTimingFunction():String  {
		return attrs.get("timingFunction") as String
	}
	public fun setTimingFunction(e:String){
		attrs.set("timingFunction",e)
	}
	public fun getTransformOrigin():String  {
		return attrs.get("transformOrigin") as String
	}
	public fun setTransformOrigin(e:String){
		attrs.set("transformOrigin",e)
	}
}
