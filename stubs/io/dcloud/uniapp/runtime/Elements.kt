// Stand-in for the uni-app x runtime (renderer): the element tree — plain Kotlin objects, nothing is drawn.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

/** Inline style of an element, as the renderer set it plus what code set through setProperty. */
class CSSStyleDeclaration {
    val map = LinkedHashMap<String, Any?>()
    fun setProperty(name: String, value: Any?) { if (value == null) map.remove(name) else map[name] = value }
    fun getPropertyValue(name: String): String = map[name]?.toString() ?: ""
    fun removeProperty(name: String): String = map.remove(name)?.toString() ?: ""
    override fun toString(): String = map.entries.joinToString(";") { it.key + ":" + it.value }
}

/**
 * One element of a page: tag, id, class, style, attributes, text, event handlers (onClick ...) and children.
 * Text nodes have tag "#text". Elements are made and kept by the renderer (io.dcloud.uniapp.vue).
 */
open class UniElement(tag: String = "view") {
    /** For native elements of UTS plugins. */
    constructor(data: io.dcloud.uniapp.interfaces.INodeData, pageNode: io.dcloud.uniapp.dom.node.PageNode) : this("native-view")
    /** The native component of a native element. */
    var component: Any? = null
    open fun clone(): Any = this
    open var tagName: String = tag.uppercase()
    var tag: String = tag
    open var id: String = ""
    var className: String = ""
    val classList: List<String> get() = className.split(' ').filter { it.isNotEmpty() }
    val style = CSSStyleDeclaration()
    /** Props of the element other than class/style/id/key/ref and the on… handlers. */
    val attributes = LinkedHashMap<String, Any?>()
    /** on… handlers by prop name, e.g. "onClick". */
    val handlers = LinkedHashMap<String, Any?>()
    internal val listeners = LinkedHashMap<String, MutableList<Any>>()
    /** The text of a text node, or of a text-like element whose child is a string. */
    open var text: String? = null
    var children: MutableList<UniElement> = ArrayList()
        internal set
    var parentElement: UniElement? = null
        internal set
    val parentNode: UniElement? get() = parentElement
    /** The renderer's owner data (its VNode / page root); opaque to callers. */
    var vnodeRef: Any? = null
    var scrollTop: Number = 0
    var scrollLeft: Number = 0
    var scrollHeight: Number = 0
    var scrollWidth: Number = 0
    var offsetWidth: Number = 0
    var offsetHeight: Number = 0
    var offsetTop: Number = 0
    var offsetLeft: Number = 0
    var dataset: MutableMap<String, Any?> = LinkedHashMap()
    val childNodes: List<UniElement> get() = children

    open fun getAttribute(name: String): Any? = when (name) { "id" -> id; "class" -> className; else -> attributes[name] }
    open fun setAttribute(name: String, value: Any?) { when (name) { "id" -> id = value?.toString() ?: ""; "class" -> className = value?.toString() ?: ""; else -> attributes[name] = value } }
    open fun removeAttribute(name: String) { attributes.remove(name) }
    open fun getBoundingClientRect(): DOMRect = DOMRect(offsetLeft, offsetTop, offsetWidth, offsetHeight)
    open fun getBoundingClientRectAsync(): io.dcloud.uts.UTSPromise<DOMRect> = io.dcloud.uts.UTSPromise.resolve(getBoundingClientRect())
    /** The listener gets the event object when the event is fired (see io.dcloud.uniapp.UniTestDriver.fire). */
    open fun addEventListener(type: String, listener: Any): io.dcloud.uts.UniCallbackWrapper { listeners.getOrPut(type) { ArrayList() }.add(listener); return io.dcloud.uts.UniCallbackWrapper(listener) }
    /** Takes the listener or the wrapper that addEventListener returned. */
    open fun removeEventListener(type: String, listener: Any?) { val l = if (listener is io.dcloud.uts.UniCallbackWrapper) listener.callback else listener; listeners[type]?.remove(l) }
    open fun appendChild(child: UniElement) { child.parentElement?.children?.remove(child); children.add(child); child.parentElement = this }
    open fun removeChild(child: UniElement) { children.remove(child); child.parentElement = null }
    open fun scrollTo(x: Number, y: Number) { scrollLeft = x; scrollTop = y }
    open fun focus() {}
    open fun blur() {}
    open fun click() {}
    open fun getDrawableContext(): DrawableContext? = DrawableContext(this)
    /** Nothing is drawn here: the snapshot is a plain 1x1 grey PNG written to the cache folder, and its path is handed back. */
    open fun takeSnapshot(options: TakeSnapshotOptions) {
        val file = java.io.File(io.dcloud.uniapp.extapi.uniAppContext().cacheDir, "snapshot-" + System.nanoTime() + ".png")
        file.writeBytes(java.util.Base64.getDecoder().decode(io.dcloud.uniapp.extapi.PLACEHOLDER_PNG))
        options.success?.invoke(TakeSnapshotSuccess(file.absolutePath)); options.complete?.invoke(Unit)
    }
    open fun animate(keyframes: Any?, options: Any?): UniAnimation? = UniAnimation()
    open fun querySelector(selector: String): UniElement? = querySelectorAll(selector).firstOrNull()
    open fun querySelectorAll(selector: String): UTSArray<UniElement> {
        val out = UTSArray<UniElement>()
        fun walk(e: UniElement) { for (c in e.children) { if (c.matches(selector)) out.add(c); walk(c) } }
        walk(this); return out
    }
    /** Simple selectors only: #id, .class, tag. */
    open fun matches(selector: String): Boolean = when {
        selector.startsWith("#") -> id == selector.substring(1)
        selector.startsWith(".") -> classList.contains(selector.substring(1))
        else -> tag == selector
    }
    /** All text of this element and its descendants. */
    val textContent: String get() = (text ?: "") + children.joinToString("") { it.textContent }

    override fun toString(): String = "<" + tag + (if (id.isNotEmpty()) " id=" + id else "") + (if (className.isNotEmpty()) " class=" + className else "") + ">"
}

typealias UniElementImpl = UniElement
open class UniImageElement : UniElement("image") { open var src: String = "" }
typealias UniImageElementImpl = UniImageElement
open class UniWebViewElement : UniElement("web-view") {
    val evaluated = ArrayList<String>()
    open fun evalJS(js: String) { evaluated.add(js) }
    open fun reload() {}
    open fun back() {}
    open fun forward() {}
    open fun stop() {}
}
open class UniCanvasElement : UniElement("canvas") {
    private var ctx2d: CanvasRenderingContext2D? = null
    open fun getContext(type: String): CanvasRenderingContext2D? { if (ctx2d == null) ctx2d = CanvasRenderingContext2D(this); return ctx2d }
    open fun toDataURL(): String = "data:image/png;base64,"
    var width: Number = 0
    var height: Number = 0
}
open class UniNativeViewElement : UniElement("native-view") {
    var nativeView: Any? = null
}

/** Element kind that the renderer makes for a tag. */
fun createUniElement(tag: String): UniElement = when (tag) {
    "image" -> UniImageElement()
    "web-view" -> UniWebViewElement()
    "canvas" -> UniCanvasElement()
    "native-view" -> UniNativeViewElement()
    "video" -> uts.sdk.modules.DCloudUniVideo.UniVideoElement()
    else -> UniElement(tag)
}

class TakeSnapshotSuccess(var tempFilePath: String)
class TakeSnapshotFail(var errMsg: String = "")
class TakeSnapshotOptions(
    var type: String? = null,
    var format: String? = null,
    var success: ((res: TakeSnapshotSuccess) -> Unit)? = null,
    var fail: ((res: TakeSnapshotFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
)

class UniResizeObserverEntry(val target: UniElement, val contentRect: DOMRect)
class UniResizeObserver(private val callback: (entries: UTSArray<UniResizeObserverEntry>) -> Unit) {
    val observed = ArrayList<UniElement>()
    fun observe(el: UniElement) { observed.add(el) }
    fun unobserve(el: UniElement) { observed.remove(el) }
    fun disconnect() { observed.clear() }
}

class UniAnimationOption(var delay: Number? = null, var direction: String? = null, var duration: Number? = null, var easing: String? = null, var fill: String? = null, var iterations: Number? = null)
open class UniAnimation {
    var onfinish: (() -> Unit)? = null
    var oncancel: (() -> Unit)? = null
    fun play() {}
    fun pause() {}
    fun cancel() { oncancel?.invoke() }
    fun finish() { onfinish?.invoke() }
}

private val frames = HashMap<Number, Runnable>()
private var frameSeq = 0
/** Runs the callback about 16 ms later on the main looper. */
fun requestAnimationFrame(callback: (task: Number) -> Unit): Number {
    val id: Number = ++frameSeq
    val r = Runnable { frames.remove(id); callback(android.os.SystemClock.uptimeMillis()) }
    frames[id] = r; io.dcloud.uniapp.vue.mainHandler().postDelayed(r, 16); return id
}
@JvmName("requestAnimationFrame0")
fun requestAnimationFrame(callback: () -> Unit): Number = requestAnimationFrame { _: Number -> callback() }
fun cancelAnimationFrame(taskId: Number) { frames.remove(taskId)?.let { io.dcloud.uniapp.vue.mainHandler().removeCallbacks(it) } }
