// Stand-in for the uni-app x runtime (page framework): pages, the route table, the page stack and page lifecycle hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.invokeFn
import io.dcloud.uts.UTSArray

typealias OnLoadOptions = io.dcloud.uts.Map<String, String?>
typealias OnResizeOptions = io.dcloud.uts.Map<String, Any?>
typealias OnResizeSize = io.dcloud.uts.Map<String, Any?>
open class OnBackPressOptions(var from: String = "backbutton")
const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

class UniRadioGroupChangeEventDetail(var value: String)
open class UniRadioGroupChangeEvent(type: String = "change", override var detail: UniRadioGroupChangeEventDetail) : UniCustomEvent<UniRadioGroupChangeEventDetail>(type, detail) {
    constructor(value: String) : this("change", UniRadioGroupChangeEventDetail(value))
}

/** The app's vm (GenApp instance), set by the app's start. */
var appVm: Any? = null

open class UniAppImpl

open class BasePage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins)
    constructor(data: INodeData, pageNode: PageNode) : super(ComponentInternalInstance(null, null, null))
    constructor(proxy: PageProxy, componentData: IComponentData) : super(ComponentInternalInstance(null, null, null))
    internal val entry: PageEntry? get() = `$`.page as? PageEntry
    /** The route without a leading slash, e.g. "pages/login/codeLogin". */
    open val route: String get() = entry?.route ?: ""
    open val options: OnLoadOptions get() = entry?.query ?: OnLoadOptions()
    open val `$page`: BasePage get() = this
    /** The page's root element (its element tree). */
    open val rootElement: UniElement? get() = entry?.root
}

/**
 * Calls `eventName` (a method, see \$callMethod) on the nearest ancestor component named `componentName`
 * and returns that ancestor (null when there is none).
 */
fun `$dispatch`(context: VueComponent, componentName: String, eventName: String, vararg params: Any?): VueComponent? {
    var p = context.`$`.parent
    while (p != null) {
        if (p.options.name == componentName) { p.proxy.`$callMethod`(eventName, *params); return p.proxy }
        p = p.parent
    }
    return null
}

open class Page : BasePage {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins)
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __parent: Page?, __renderParent: ComponentPublicInstance?) : super(__ins)
}

class RouteInfo(val path: String, val component: CreateVueComponent, val isTab: Boolean, val style: Map<String, Any?>?)

/** One page on the stack (or a dialog page over one). */
class PageEntry(val route: String, val query: OnLoadOptions, val def: CreateVueComponent, val isDialog: Boolean) {
    lateinit var instance: ComponentInternalInstance
    val root = UniElement("page")
    var loaded = false
    var shown = false
    var ready = false
    val dialogs = ArrayList<PageEntry>()
    var parentPage: PageEntry? = null
    var title: String? = null
    internal val hooks = HashMap<String, MutableList<Pair<ComponentInternalInstance, Any>>>()
    val proxy: Page get() = instance.proxy as Page
    val hasInstance: Boolean get() = this::instance.isInitialized

    internal fun fire(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        hooks[name]?.toList()?.forEach { (_, fn) ->
            try { val r = invokeFn(fn, *args); if (r != null && r != Unit) result = r } catch (e: Throwable) { io.dcloud.uniapp.vue.VueErrors.errors.add(e); System.err.println("[page hook $name] $e"); e.printStackTrace() }
        }
        return result
    }
}

/** The route table and page stack. The app's start registers its pages here (see io.dcloud.uniapp.appframe). */
object PageRouter {
    val routes = LinkedHashMap<String, RouteInfo>()
    val stack = ArrayList<PageEntry>()
    var entryPath: String? = null

    init {
        Renderer.pageHookRemover = { ins -> (ins.page as? PageEntry)?.hooks?.values?.forEach { l -> l.removeAll { it.first === ins } } }
    }

    fun normalize(path: String): String = path.substringBefore('?').trim('/').let { if (it.isEmpty()) (entryPath ?: "") else it }

    fun parseQuery(url: String): OnLoadOptions {
        val q = OnLoadOptions()
        val i = url.indexOf('?')
        if (i >= 0) url.substring(i + 1).split('&').filter { it.isNotEmpty() }.forEach { p ->
            val j = p.indexOf('=')
            val k = if (j < 0) p else p.substring(0, j)
            val v = if (j < 0) "" else p.substring(j + 1)
            q[k] = try { java.net.URLDecoder.decode(v, "UTF-8") } catch (e: Throwable) { v }
        }
        return q
    }

    fun route(url: String): RouteInfo? = routes[normalize(url)]

    /** Creates the page, runs setup, onLoad(query), onShow, renders it, then mounted hooks and onReady. */
    fun open(url: String, isDialog: Boolean = false, parent: PageEntry? = null): PageEntry {
        val r = route(url) ?: throw IllegalArgumentException("page `" + normalize(url) + "` is not found")
        val e = PageEntry(r.path, parseQuery(url), r.component, isDialog)
        e.parentPage = parent
        if (isDialog && parent != null) parent.dialogs.add(e) else stack.add(e)
        val ins = try { Renderer.createInstance(r.component, null, null, e, "") } catch (t: Throwable) {
            if (isDialog && parent != null) parent.dialogs.remove(e) else stack.remove(e)
            io.dcloud.uniapp.vue.reportError(t); throw t
        }
        e.instance = ins
        e.root.vnodeRef = ins
        ins.hostEl = e.root
        e.loaded = true
        e.fire("load", e.query)
        e.shown = true
        e.fire("show"); e.fire("pageShow")
        ins.update()
        io.dcloud.uniapp.vue.Scheduler.flush()
        e.ready = true
        e.fire("ready")
        io.dcloud.uniapp.vue.Scheduler.flush()
        return e
    }

    fun hide(e: PageEntry) { if (e.shown) { e.shown = false; e.fire("hide") } }
    fun show(e: PageEntry) { if (!e.shown) { e.shown = true; e.fire("show"); e.fire("pageShow") } }

    fun close(e: PageEntry) {
        e.dialogs.toList().forEach { close(it) }
        hide(e)
        e.fire("unload")
        Renderer.unmountInstance(e.instance)
        if (e.isDialog) e.parentPage?.dialogs?.remove(e) else stack.remove(e)
    }

    val current: PageEntry? get() = stack.lastOrNull()?.let { p -> p.dialogs.lastOrNull() ?: p }
}

fun getCurrentPages(): UTSArray<Page> = UTSArray<Page>().also { a -> PageRouter.stack.forEach { if (it.hasInstance) a.add(it.proxy) } }

private fun pageHook(name: String, fn: Any, target: ComponentInternalInstance?) {
    val ins = target ?: getCurrentInstance() ?: return
    val e = ins.page as? PageEntry ?: return
    e.hooks.getOrPut(name) { ArrayList() }.add(Pair(ins, fn))
    // A component set up after its page loaded/showed still gets the call once.
    val late = when (name) { "load" -> e.loaded; "show", "pageShow" -> e.shown; "ready" -> e.ready; else -> false }
    if (late) io.dcloud.uniapp.vue.Scheduler.queuePost { if (!ins.isUnmounted) invokeFn(fn, e.query) }
}
fun onLoad(hook: (options: OnLoadOptions) -> Unit) = pageHook("load", hook, null)
fun onLoad(hook: (options: OnLoadOptions) -> Unit, target: ComponentInternalInstance?) = pageHook("load", hook, target)
fun onShow(hook: () -> Unit) = pageHook("show", hook, null)
fun onShow(hook: () -> Unit, target: ComponentInternalInstance?) = pageHook("show", hook, target)
fun onHide(hook: () -> Unit) = pageHook("hide", hook, null)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance?) = pageHook("hide", hook, target)
fun onReady(hook: () -> Unit) = pageHook("ready", hook, null)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance?) = pageHook("ready", hook, target)
fun onUnload(hook: () -> Unit) = pageHook("unload", hook, null)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance?) = pageHook("unload", hook, target)
fun onPageShow(hook: () -> Unit) = pageHook("pageShow", hook, null)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance?) = pageHook("pageShow", hook, target)
fun onResize(hook: (options: OnResizeOptions) -> Unit) = pageHook("resize", hook, null)
fun onResize(hook: (options: OnResizeOptions) -> Unit, target: ComponentInternalInstance?) = pageHook("resize", hook, target)
fun onBackPress(hook: (options: OnBackPressOptions) -> Boolean?) = pageHook("backPress", hook, null)
fun onBackPress(hook: (options: OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance?) = pageHook("backPress", hook, target)
