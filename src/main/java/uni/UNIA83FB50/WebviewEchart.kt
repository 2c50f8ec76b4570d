/*
 * Drives a chart inside a web view by turning each Kotlin call into a JavaScript call string
 * passed to evalJS, with arguments serialized through JSON.stringify. Replies come back as web
 * view messages, and onWebviewMsg sends each one to the handler stored under its type. Two maps
 * hold the handlers. The on overloads fill the persistent map. The getters and
 * canvasToTempFilePath each put a one-shot callback in the other map, which is deleted after its
 * first call. Each of these sets the map entry before calling evalJS, so the callback is already
 * there when the reply is dispatched.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSValueIterator
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail
import uts.sdk.modules.DCloudUniWebView.WebviewContext

open class WebviewEchart (private var ctx: WebviewContext) {
	/**
	 * Persistent handlers keyed by event name; calling on again with the same name replaces the
	 * earlier handler.
	 */
	private var onEventMap : Map<String, (data: UTSJSONObject) -> Unit> = Map<String, (data: UTSJSONObject) -> Unit>()
	private var onceEventMap : Map<String, (data: UTSJSONObject) -> Unit> = Map<String, (data: UTSJSONObject) -> Unit>()
	open fun init(theme: String, opts: UTSJSONObject = _uO()) {
		// 调用echart 初始化的
		this.ctx.evalJS("init(".plus(JSON.stringify(_uO("theme" to theme, "opts" to opts))).plus(")"))
	}
	open fun onWebviewMsg(e: UniWebViewMessageEvent) {
		console.log("onWebviewMsg",e.detail.data)
		// The message data must iterate as objects with a String type and an object data field, or
		// the casts throw. A type with entries in both maps runs the persistent handler first,
		// then the one-shot one.
		for (msgInfo in resolveUTSValueIterator(e.detail.data)) {
			msgInfo as UTSJSONObject
			val eventName = msgInfo.get("type") as String
			val eventMsg = msgInfo.get("data") as UTSJSONObject
			val onEventFunc = this.onEventMap.get(eventName)
			if (onEventFunc != null) {
				onEventFunc(eventMsg)
			}
			// one-shot handlers are removed after their first call
			val onceEventFunc = this.onceEventMap.get(eventName)
			if (onceEventFunc != null) {
				onceEventFunc(eventMsg)
				this.onceEventMap.delete(eventName)
			}
		}
	}
	open fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false) {
		// The flags are appended as plain text, so notMerge=true and lazyUpdate=false produce
		// setOption({...}, true, false).
		this.ctx.evalJS("setOption(".plus(JSON.stringify(option)).plus(", ").plus(notMerge).plus(", ").plus(lazyUpdate).plus(")"))
	}
	open fun getOption(success: (data: UTSJSONObject) -> Unit) {
		this.onceEventMap.set("getOption", success)
		this.ctx.evalJS("getOption()")
	}
	open fun getWidth(success: (data: UTSJSONObject) -> Unit) {
		this.onceEventMap.set("getWidth", success)
		this.ctx.evalJS("getWidth()")
	}
	open fun getHeight(success: (data: UTSJSONObject) -> Unit) {
		this.onceEventMap.set("getHeight", success)
		this.ctx.evalJS("getHeight()")
	}
	open fun resize(option: UTSJSONObject = _uO()) {
		this.ctx.evalJS("resize(".plus(JSON.stringify(option)).plus(")"))
	}
	open fun on(name: String, handler: (data: UTSJSONObject) -> Unit) {
		this.onEventMap.set(name, handler)
		this.ctx.evalJS("on(".plus(JSON.stringify(_uO("name" to name))).plus(")"))
	}
	open fun on(name: String, query: Any, handler: (data: UTSJSONObject) -> Unit) {
		this.onEventMap.set(name, handler)
		this.ctx.evalJS("on(".plus(JSON.stringify(_uO("name" to name, "query" to query))).plus(")"))
	}
	open fun off(name: String) {
		this.ctx.evalJS("off(".plus(JSON.stringify(_uO("name" to name))).plus(")"))
	}
	open fun dispatchAction(option: UTSJSONObject) {
		this.ctx.evalJS("dispatchAction(".plus(JSON.stringify(option)).plus(")"))
	}
	open fun showLoading(option: UTSJSONObject) {
		this.ctx.evalJS("showLoading(".plus(JSON.stringify(option)).plus(")"))
	}
	open fun hideLoading() {
		this.ctx.evalJS("hideLoading()")
	}
	open fun appendData(option: UTSJSONObject) {
		this.ctx.evalJS("appendData(".plus(JSON.stringify(option)).plus(")"))
	}
	open fun canvasToTempFilePath(option: UTSJSONObject) {
		// The option's success entry must be a callback taking one object, or this cast throws.
		this.onceEventMap.set("canvasToTempFilePath", (option.get("success") as (data: UTSJSONObject) -> Unit))
		this.ctx.evalJS("canvasToTempFilePath()")
	}
	open fun clear() {
		this.ctx.evalJS("clear()")
	}
	open fun dispose() {
		this.ctx.evalJS("dispose()")
	}
}
