// Stand-in for the uni-app x built-in module DCloudUniWebView: the web-view context (records the scripts it is given) and the web-view message event.
package uts.sdk.modules.DCloudUniWebView

typealias UniWebViewMessageEvent = io.dcloud.uniapp.runtime.UniWebViewMessageEvent
typealias UniWebViewMessageEventDetail = io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail

/** No page is loaded: evalJS keeps each script in `evaluated`; `dispatch` hands a message event to the listeners (for tests). */
open class WebviewContext(open val id: String) {
    val evaluated = mutableListOf<String>()
    private val listeners = mutableMapOf<String, MutableList<(UniWebViewMessageEvent) -> Unit>>()
    open fun evalJS(js: String) { evaluated.add(js) }
    open fun addEventListener(type: String, callback: (event: UniWebViewMessageEvent) -> Unit) { listeners.getOrPut(type) { mutableListOf() }.add(callback) }
    open fun dispatch(event: UniWebViewMessageEvent) { listeners[event.type]?.toList()?.forEach { it(event) } }
}
