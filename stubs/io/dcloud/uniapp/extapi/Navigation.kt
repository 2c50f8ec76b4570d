// Stand-in for the uni-app x runtime (page framework APIs): navigation on the page stack, dialog pages, page scroll/title, element queries.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.PageRouter
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray


/** Navigation runs on the main looper after the caller returns (as a tap's handler finishes before the page changes). */
private fun <F> nav(name: String, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((F) -> Unit)?, complete: ((Any) -> Unit)?, mkFail: (String) -> F, action: () -> Unit) {
    io.dcloud.uniapp.vue.mainHandler().post {
        try {
            action()
            val ok = AsyncApiSuccessResult("$name:ok")
            success?.invoke(ok); complete?.invoke(ok)
        } catch (e: Throwable) {
            val f = mkFail("$name:fail " + (e.message ?: e.toString()))
            fail?.invoke(f); complete?.invoke(f as Any)
        }
    }
}
private fun navFail(msg: String) = NavigateToFail(4, msg)

fun navigateTo(options: NavigateToOptions) = nav("navigateTo", options.success, options.fail, options.complete, ::navFail) {
    PageRouter.route(options.url) ?: throw IllegalArgumentException("page `" + PageRouter.normalize(options.url) + "` is not found")
    if (PageRouter.routes[PageRouter.normalize(options.url)]!!.isTab) throw IllegalArgumentException("can not navigateTo a tabbar page")
    PageRouter.stack.lastOrNull()?.let { PageRouter.hide(it) }
    PageRouter.open(options.url)
}

fun navigateBack(options: NavigateBackOptions? = null) = nav("navigateBack", options?.success, options?.fail, options?.complete, ::navFail) {
    if (PageRouter.stack.size <= 1) throw IllegalStateException("cannot navigate back at first page")
    var n = (options?.delta ?: 1).toInt().coerceAtLeast(1).coerceAtMost(PageRouter.stack.size - 1)
    while (n-- > 0) PageRouter.close(PageRouter.stack.last())
    PageRouter.stack.lastOrNull()?.let { PageRouter.show(it) }
}

fun redirectTo(options: RedirectToOptions) = nav("redirectTo", options.success, options.fail, options.complete, ::navFail) {
    PageRouter.route(options.url) ?: throw IllegalArgumentException("page `" + PageRouter.normalize(options.url) + "` is not found")
    PageRouter.stack.lastOrNull()?.let { PageRouter.close(it) }
    PageRouter.open(options.url)
}

fun reLaunch(options: ReLaunchOptions) = nav("reLaunch", options.success, options.fail, options.complete, ::navFail) {
    PageRouter.route(options.url) ?: throw IllegalArgumentException("page `" + PageRouter.normalize(options.url) + "` is not found")
    while (PageRouter.stack.isNotEmpty()) PageRouter.close(PageRouter.stack.last())
    PageRouter.open(options.url)
}

/** Closes every other page; a tab page already on the stack is shown again, otherwise opened. */
fun switchTab(options: SwitchTabOptions) = nav("switchTab", options.success, options.fail, options.complete, ::navFail) {
    val path = PageRouter.normalize(options.url)
    // Any page in the routes is accepted, even one that is not a tab page, unlike uni-app, which
    // fails switchTab to a page that is not in the tabBar.
    PageRouter.routes[path] ?: throw IllegalArgumentException("page `$path` is not found")
    val keep = PageRouter.stack.firstOrNull { it.route == path }
    for (e in PageRouter.stack.toList().reversed()) if (e !== keep) PageRouter.close(e)
    if (keep != null) PageRouter.show(keep) else PageRouter.open(options.url)
}

/** Opens a dialog page over the current page (the page below gets no onHide). */
fun openDialogPage(options: OpenDialogPageOptions): Boolean? {
    nav("openDialogPage", options.success, options.fail, options.complete, { m -> OpenDialogPageFail(4, m) }) {
        val parent = (options.parentPage as? io.dcloud.uniapp.framework.BasePage)?.let { p -> PageRouter.stack.firstOrNull { it.hasInstance && it.proxy === p } } ?: PageRouter.stack.lastOrNull()
            ?: throw IllegalStateException("no page")
        if (options.triggerParentHide == true) PageRouter.hide(parent)
        PageRouter.open(options.url, true, parent)
    }
    return true
}

/** Closes the given dialog page, or else every dialog page of the current page. */
fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    nav("closeDialogPage", options?.success, options?.fail, options?.complete, { m -> OpenDialogPageFail(4, m) }) {
        val page = PageRouter.stack.lastOrNull() ?: throw IllegalStateException("no page")
        val target = options?.dialogPage
        val list = if (target != null) page.dialogs.filter { it.hasInstance && it.proxy === target } else page.dialogs.toList()
        list.reversed().forEach { PageRouter.close(it) }
        PageRouter.show(page)
    }
}

/**
 * Only scrollTop is applied here; selector and duration are never read, unlike uni-app, whose
 * pageScrollTo can scroll to the element a selector names and animates over duration.
 */
fun pageScrollTo(options: PageScrollToOptions) = nav<Any>("pageScrollTo", options.success, options.fail, options.complete, { it }) {
    val root = PageRouter.current?.root ?: throw IllegalStateException("no page")
    root.scrollTop = options.scrollTop ?: 0
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    PageRouter.stack.lastOrNull()?.title = options.title
    val ok = AsyncApiSuccessResult("setNavigationBarTitle:ok")
    options.success?.invoke(ok); options.complete?.invoke(ok)
}

private fun allElements(root: UniElement?): Sequence<UniElement> = sequence {
    if (root == null) return@sequence
    yield(root); for (c in root.children.toList()) yieldAll(allElements(c))
}

/** Looks the id up in the current page (its top dialog page first). */
fun getElementById(id: String): UniElement? {
    val p = PageRouter.stack.lastOrNull() ?: return null
    for (e in p.dialogs.reversed() + listOf(p)) allElements(e.root).firstOrNull { it.id == id }?.let { return it }
    return null
}

// ---- selector queries ----
open class NodesRef(private val q: SelectorQuery, private val selector: String, private val all: Boolean) {
    fun boundingClientRect(callback: ((Any) -> Unit)? = null): SelectorQuery = q.add(selector, all, callback)
    /**
     * The fields argument is ignored, and the callback gets the same full NodeInfo as
     * boundingClientRect, unlike uni-app, which answers only the fields that were asked for.
     */
    fun fields(fields: Any?, callback: ((Any) -> Unit)? = null): SelectorQuery = q.add(selector, all, callback)
    fun scrollOffset(callback: ((Any) -> Unit)? = null): SelectorQuery = q.add(selector, all, callback)
    fun node(callback: ((Any) -> Unit)? = null): SelectorQuery = q.add(selector, all, callback)
}
open class SelectorQuery {
    private var scope: UniElement? = null
    private val items = ArrayList<Triple<String, Boolean, ((Any) -> Unit)?>>()
    fun `in`(component: Any?): SelectorQuery { scope = (component as? VueComponent)?.`$el`?.let { it.parentElement ?: it }; return this }
    fun select(selector: String): NodesRef = NodesRef(this, selector, false)
    fun selectAll(selector: String): NodesRef = NodesRef(this, selector, true)
    internal fun add(sel: String, all: Boolean, cb: ((Any) -> Unit)?): SelectorQuery { items.add(Triple(sel, all, cb)); return this }
    private fun info(e: UniElement): NodeInfo {
        val r = e.getBoundingClientRect()
        return NodeInfo(id = e.id, left = r.left, right = r.right, top = r.top, bottom = r.bottom, width = r.width, height = r.height, scrollTop = e.scrollTop, scrollLeft = e.scrollLeft, scrollHeight = e.scrollHeight, scrollWidth = e.scrollWidth, node = e)
    }
    fun exec(callback: ((UTSArray<Any>) -> Unit)? = null) {
        io.dcloud.uniapp.vue.mainHandler().post {
            val root = scope ?: PageRouter.current?.root
            val out = UTSArray<Any>()
            for ((sel, all, cb) in items) {
                val found = allElements(root).filter { sel.isNotEmpty() && sel.split(",").any { s -> it.matches(s.trim()) } }.toList()
                val r: Any? = if (all) UTSArray<NodeInfo>().also { a -> found.forEach { a.add(info(it)) } } else found.firstOrNull()?.let { info(it) } ?: if (sel.isEmpty()) NodeInfo(left = 0, top = 0, width = 0, height = 0) else null
                if (r != null) cb?.invoke(r)
                @Suppress("UNCHECKED_CAST")
                (out as UTSArray<Any?>).add(r)
            }
            callback?.invoke(out)
        }
    }
}
fun createSelectorQuery(): SelectorQuery = SelectorQuery()

