// Stand-in for the uni-app x runtime (for runs and tests): the current page's element tree as text, element look-ups, firing events.
package io.dcloud.uniapp

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.PageEntry
import io.dcloud.uniapp.framework.PageRouter
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.invokeFn
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object UniTestDriver {
    /** Runs the app's start (uni.UNIA83FB50.main) as the launcher activity does. */
    fun startApp() = UniAppActivity.startApp()

    /** The page on top (its top dialog page if it has one). */
    val currentEntry: PageEntry? get() = PageRouter.current
    val currentPage: Page? get() = currentEntry?.takeIf { it.hasInstance }?.proxy
    val currentRoute: String? get() = currentEntry?.route
    /** The top page's route, ignoring dialog pages over it. */
    val currentPageRoute: String? get() = PageRouter.stack.lastOrNull()?.route
    /** The top dialog page of the top page, if any. */
    val currentDialogRoute: String? get() = PageRouter.stack.lastOrNull()?.dialogs?.lastOrNull()?.route
    /** Routes from bottom to top; dialog pages follow their page as "route (dialog)". */
    val pageStack: List<String> get() = PageRouter.stack.flatMap { p -> listOf(p.route) + p.dialogs.map { it.route + " (dialog)" } }
    fun root(): UniElement? = currentEntry?.root

    /** Runs pending watchers, re-renders and mounted/updated hooks now (the main looper would run them next). */
    fun flush() = Scheduler.flush()

    // ---------- dump ----------

    /** One element a line, indented by depth: tag#id.class [attr=value …] @event … "text". */
    fun dump(el: UniElement? = root()): String {
        val sb = StringBuilder()
        if (el == null) return "(no page)"
        val entry = PageRouter.stack.flatMap { listOf(it) + it.dialogs }.firstOrNull { it.root === el }
        if (entry != null) sb.append(if (entry.isDialog) "dialog " else "page ").append(entry.route).append(queryText(entry)).append('\n')
        for (c in el.children) line(c, 1, sb)
        if (entry == null) { sb.setLength(0); line(el, 0, sb) }
        return sb.toString()
    }
    /** The current page and its dialog pages. */
    fun dumpAll(): String = PageRouter.stack.lastOrNull()?.let { p -> (listOf(p) + p.dialogs).joinToString("") { dump(it.root) } } ?: "(no page)"

    private fun queryText(e: PageEntry) = if (e.query.isEmpty()) "" else e.query.entries.joinToString("&", "?") { it.key + "=" + it.value }

    private fun line(e: UniElement, depth: Int, sb: StringBuilder) {
        sb.append("  ".repeat(depth))
        if (e.tag == "#text") { sb.append('"').append(e.text ?: "").append("\"\n"); return }
        sb.append(e.tag)
        if (e.id.isNotEmpty()) sb.append('#').append(e.id)
        e.classList.forEach { sb.append('.').append(it) }
        val attrs = e.attributes.entries.filter { it.value != null }.joinToString(" ") { it.key + "=" + show(it.value) }
        if (attrs.isNotEmpty()) sb.append(" [").append(attrs).append(']')
        if (e.style.map["display"] == "none") sb.append(" (hidden)")
        e.handlers.keys.forEach { sb.append(" @").append(eventName(it)) }
        e.text?.let { sb.append(" \"").append(it).append('"') }
        sb.append('\n')
        for (c in e.children) line(c, depth + 1, sb)
    }
    private fun show(v: Any?): String = when (v) {
        is String -> if (v.length > 60) v.substring(0, 57) + "..." else v
        is Number, is Boolean -> io.dcloud.uniapp.vue.shared.toDisplayString(v)
        is UTSJSONObject, is List<*>, is Map<*, *> -> io.dcloud.uts.JSON.stringify(v).let { if (it.length > 60) it.substring(0, 57) + "..." else it }
        else -> v?.javaClass?.simpleName ?: "null"
    }
    private fun eventName(handlerKey: String) = handlerKey.removePrefix("on").let { it.substring(0, 1).lowercase() + it.substring(1) }

    // ---------- find ----------

    fun all(root: UniElement? = root()): List<UniElement> {
        val out = ArrayList<UniElement>()
        fun walk(e: UniElement) { out.add(e); e.children.toList().forEach { walk(it) } }
        if (root != null) walk(root)
        return out
    }
    fun findAll(root: UniElement? = root(), predicate: (UniElement) -> Boolean): List<UniElement> = all(root).filter(predicate)
    fun findById(id: String, root: UniElement? = root()): UniElement? = all(root).firstOrNull { it.id == id }
    fun findAllByClass(cls: String, root: UniElement? = root()): List<UniElement> = all(root).filter { it.classList.contains(cls) }
    fun findByClass(cls: String, root: UniElement? = root()): UniElement? = findAllByClass(cls, root).firstOrNull()
    /** The element whose own text equals (exact) or contains `text`; else the deepest element whose whole text contains it. */
    fun findByText(text: String, exact: Boolean = false, root: UniElement? = root()): UniElement? {
        val els = all(root)
        val own = els.firstOrNull { val t = it.text; t != null && (if (exact) t == text else t.contains(text)) }
        if (own != null) return own.takeIf { it.tag != "#text" } ?: own.parentElement ?: own
        return els.lastOrNull { it.textContent.contains(text) }
    }

    // ---------- fire ----------

    private val bubbling = setOf("click", "tap", "longpress", "touchstart", "touchmove", "touchend", "touchcancel")

    /** The event object of the right class for an event name (arg: the value, e.g. the input's text, a swiper's index). */
    fun eventFor(el: UniElement, event: String, arg: Any? = null): Any? {
        if (arg is UniEvent) return arg
        val value = arg?.toString() ?: (el.attributes["modelValue"] ?: el.attributes["value"])?.toString() ?: ""
        return when (event) {
            "click", "tap", "longpress" -> UniPointerEvent(event)
            "touchstart", "touchmove", "touchend", "touchcancel" -> UniTouchEvent(event, UTSArray(UniTouch()), UTSArray(UniTouch()))
            "input" -> UniInputEvent("input", UniInputEventDetail(value))
            "blur" -> if (el.tag == "textarea") UniTextareaBlurEvent("blur", UniTextareaBlurEventDetail(value)) else UniInputBlurEvent("blur", UniInputBlurEventDetail(value))
            "focus" -> UniInputFocusEvent("focus", UniInputFocusEventDetail(value))
            "confirm" -> UniInputConfirmEvent("confirm", UniInputConfirmEventDetail(value))
            "keyboardheightchange" -> UniInputKeyboardHeightChangeEvent("keyboardheightchange", UniInputKeyboardHeightChangeEventDetail((arg as? Number) ?: 0))
            "change" -> when (el.tag) {
                "swiper" -> UniSwiperChangeEvent("change", UniSwiperChangeEventDetail((arg as? Number) ?: 0))
                "radio-group" -> UniRadioGroupChangeEvent(value)
                else -> if (arg == null) UniEvent("change") else UniCustomEvent("change", arg)
            }
            "animationfinish" -> UniSwiperAnimationFinishEvent("animationfinish", UniSwiperAnimationFinishEventDetail((arg as? Number) ?: 0))
            "scroll" -> UniScrollEvent("scroll", UniScrollEventDetail(scrollTop = (arg as? Number) ?: 0))
            "scrolltolower", "scrolltoupper" -> UniScrollToLowerEvent(event)
            "refresherrefresh", "refresherpulling", "refresherrestore" -> UniRefresherEvent(event)
            "message" -> UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(arg as? UTSArray<UTSJSONObject> ?: UTSArray()))
            "error" -> UniImageErrorEvent()
            else -> if (arg == null) UniEvent(event) else UniCustomEvent(event, arg)
        }
    }

    /**
     * Fires `event` ("click", "input", "blur", "change", …) on `el`: calls its on… handler (and addEventListener listeners)
     * with an event object of the right class; click/touch events bubble to the parents until stopPropagation.
     * Returns true when some handler ran.
     */
    fun fire(el: UniElement, event: String, arg: Any? = null): Boolean {
        val ev = eventFor(el, event, arg)
        val key = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        var node: UniElement? = el
        var ran = false
        (ev as? UniEvent)?.target = el
        while (node != null) {
            (ev as? UniEvent)?.currentTarget = node
            val h = node.handlers[key] ?: node.handlers[key.lowercase().let { "on" + it.substring(2).replaceFirstChar { c -> c.uppercase() } }]
            if (h != null) { invokeFn(h, ev); ran = true }
            node.listeners[event]?.toList()?.forEach { invokeFn(it, ev); ran = true }
            if (event !in bubbling || (ev as? UniEvent)?.isPropagationStopped == true) break
            node = node.parentElement
        }
        return ran
    }
    fun click(el: UniElement): Boolean = fire(el, "click")
    fun clickText(text: String): Boolean = findByText(text)?.let { click(it) } ?: throw NoSuchElementException("no element with text \"$text\"\n" + dump())
    fun input(el: UniElement, value: String): Boolean = fire(el, "input", value)

    /** Emits `event` from the component whose root element is `el` (as if the component called emit), to its parent's handler. */
    fun emitFrom(el: UniElement, event: String, vararg args: Any?): Boolean {
        val page = currentEntry?.takeIf { it.hasInstance }?.instance ?: return false
        val found = ArrayList<ComponentInternalInstance>()
        fun walk(i: ComponentInternalInstance) { i.subTree?.let { if (Renderer.firstElement(it) === el) found.add(i) }; i.children.toList().forEach { walk(it) } }
        walk(page)
        val key = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        val target = found.firstOrNull { it.vnode?.props?.containsKey(key) == true } ?: return false
        target.emit(event, *args)
        return true
    }

    /** The back key: onBackPress hooks of the top page may consume it; otherwise the top dialog page or page closes. */
    fun pressBack(): Boolean {
        val top = PageRouter.current ?: return false
        if (top.fire("backPress", OnBackPressOptions("backbutton")) == true) return true
        if (top.isDialog) { PageRouter.close(top); top.parentPage?.let { PageRouter.show(it) }; return true }
        if (PageRouter.stack.size <= 1) return false
        PageRouter.close(top)
        PageRouter.stack.lastOrNull()?.let { PageRouter.show(it) }
        return true
    }

    /** Sends onResize to the current page with the given window size. */
    fun resize(windowWidth: Number, windowHeight: Number) {
        val size = io.dcloud.uts.Map<String, Any?>().also { it["windowWidth"] = windowWidth; it["windowHeight"] = windowHeight; it["screenWidth"] = windowWidth; it["screenHeight"] = windowHeight }
        val opts = io.dcloud.uts.Map<String, Any?>().also { it["size"] = size; it["deviceOrientation"] = if (windowWidth.toDouble() > windowHeight.toDouble()) "landscape" else "portrait" }
        currentEntry?.fire("resize", opts)
    }
}
