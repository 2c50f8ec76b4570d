// Stand-in for the uni-app x runtime (Vue runtime): VNodes and the render helpers that the compiled templates call.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

const val Fragment = "#fragment"
const val Comment = "#comment"
const val Text = "#text"

/** type: a tag name, Fragment, Comment, Text, or a CreateVueComponent; children: a string, a list of children, or slots (component). */
open class VNode(
    val type: Any,
    props: Map<String, Any?>?,
    var children: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: Any? = null
) {
    var props: Map<String, Any?>? = props
    val key: Any? get() = props?.get("key")
    /** The instance whose render made this VNode (owner of its template refs). */
    var ctx: ComponentInternalInstance? = currentRenderingInstance
    var el: io.dcloud.uniapp.runtime.UniElement? = null
    var component: ComponentInternalInstance? = null
    internal var kids: List<VNode>? = null
    internal val childList: List<VNode> get() = kids ?: normalizeChildren(children).also { kids = it }
    override fun toString(): String = "VNode(" + (if (type is CreateVueComponent) type.type.simpleName else type) + ")"
}

internal fun textVNode(s: String) = VNode(Text, null, s)

internal fun normalizeChildren(c: Any?): List<VNode> = when (c) {
    null, false, true -> emptyList()
    is VNode -> listOf(c)
    is String -> listOf(textVNode(c))
    is Iterable<*> -> c.mapNotNull { ch ->
        when (ch) {
            null, false, true -> VNode(Comment, null, null)
            is VNode -> ch
            is Iterable<*> -> VNode(Fragment, null, ch)
            else -> textVNode(toDisplayString(ch))
        }
    }
    is Map<*, *> -> emptyList()
    else -> listOf(textVNode(toDisplayString(c)))
}

@Suppress("UNCHECKED_CAST")
internal fun propsMap(p: Any?): Map<String, Any?>? = when (p) {
    null -> null
    is Map<*, *> -> p as Map<String, Any?>
    is UTSJSONObject -> p.toMap() as Map<String, Any?>
    else -> null
}

/**
 * isBlock is accepted but ignored, and no block tree is built here, whereas Vue's
 * createElementVNode uses it for block tracking.
 */
fun _cE(type: String, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)
fun createElementVNode(type: String, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode = _cE(type, props, children, patchFlag, dynamicProps)

/** A component VNode; a string type (built-in tag or unknown component name) becomes a plain element whose children are its default slot. */
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode {
    val t = unref(type)
    return when (t) {
        is CreateVueComponent -> VNode(t, props, children, patchFlag, dynamicProps)
        is VNode -> cloneVNode(t, props)
        else -> {
            val tag = t?.toString() ?: Comment
            val ch = if (children is Map<*, *>) slotContent(children["default"], null) else children
            VNode(tag, props, ch, patchFlag, dynamicProps)
        }
    }
}
fun createVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode = _cV(type, props, children, patchFlag, dynamicProps)
fun h(type: Any?, props: Map<String, Any?>? = null, children: Any? = null): VNode = if (type is String && type != Fragment) _cE(type, props, children) else _cV(type, props, children)
fun h(type: Any?, props: UTSJSONObject?, children: Any? = null): VNode = h(type, propsMap(props), children)
fun h(type: Any?, children: UTSArray<*>): VNode = h(type, null as Map<String, Any?>?, children)
/**
 * asBlock is ignored here, while Vue's createCommentVNode opens a block and returns a block VNode
 * when it is true.
 */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

/**
 * mergeRef is ignored, and the clone gets no el or component, whereas Vue's cloneVNode merges refs
 * when asked and copies the element and component of the source VNode.
 */
fun cloneVNode(v: VNode, extraProps: Map<String, Any?>? = null, mergeRef: Boolean = false): VNode =
    VNode(v.type, if (extraProps == null) v.props else mergeProps(v.props, extraProps), v.children, v.patchFlag, v.dynamicProps).also { it.ctx = v.ctx }

/** class and style are merged, on… handlers are combined, anything else: the later map wins. */
fun mergeProps(vararg maps: Map<String, Any?>?): io.dcloud.uts.Map<String, Any?> {
    val out = io.dcloud.uts.Map<String, Any?>()
    for (m in maps) {
        if (m == null) continue
        for ((k, v) in m) {
            val old = out[k]
            when {
                k == "class" && old != null -> out[k] = normalizeClass(io.dcloud.uts._uA(old, v))
                k == "style" && old != null -> out[k] = normalizeStyle(io.dcloud.uts._uA(old, v))
                k.length > 2 && k.startsWith("on") && k[2].isUpperCase() && old != null && old !== v ->
                    out[k] = if (old is MutableList<*>) (old + v) else listOf(old, v)
                else -> out[k] = v
            }
        }
    }
    return out
}
/**
 * This always makes a shallow copy, while Vue's guardReactiveProps copies only reactive proxies
 * and internal objects and returns plain props as they are.
 */
fun guardReactiveProps(props: Map<String, Any?>?): Map<String, Any?>? = props?.let { LinkedHashMap(it) }
/**
 * This returns the props unchanged, while Vue's normalizeProps normalizes a non-string class and
 * the style in place.
 */
fun normalizeProps(props: Map<String, Any?>?): Map<String, Any?>? = props

/** v-for: arrays, numbers (1..n), maps and JSON objects. The callback gets (item, index/key, index, cached). */
object RenderHelpers {
    private fun UTSArray<Any>.addItem(v: Any?) { if (v != null) add(v) }
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        if (source == null) return out
        val n = source.size
        for (i in 0 until n) out.addItem(renderItem(source[i], i, i, Unit))
        return out
    }
    fun <T> renderList(source: List<T>?, renderItem: (T, Number, Number, Any) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        if (source == null) return out
        val n = source.size
        for (i in 0 until n) out.addItem(renderItem(source[i], i, i, Unit))
        return out
    }
    fun renderList(source: Number, renderItem: (Number, Number, Number, Any) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        for (i in 0 until source.toInt()) out.addItem(renderItem(i + 1, i, i, Unit))
        return out
    }
    fun renderList(source: UTSJSONObject, renderItem: (Any?, String, Number, Any) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        for ((i, k) in source.toMap().keys.toList().withIndex()) out.addItem(renderItem(source[k], k, i, Unit))
        return out
    }
    fun <K, V> renderList(source: Map<K, V>, renderItem: (V, K, Number, Any) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        for ((i, e) in source.entries.toList().withIndex()) out.addItem(renderItem(e.value, e.key, i, Unit))
        return out
    }
}

// ---- slots ----

/** A slot function made by withSlotCtx/withScopedSlotCtx: renders in the instance that made it. */
open class ContextualRenderFn(val fn: Any?, val owner: ComponentInternalInstance? = currentRenderingInstance) {
    var invoke: ((Any) -> UTSArray<Any>)? = { p -> toArray(call(p)) }
    fun call(slotProps: Any?): Any? {
        val prev = currentRenderingInstance
        currentRenderingInstance = owner ?: prev
        try { return invokeFn(fn, slotProps ?: io.dcloud.uts.Map<String, Any?>()) } finally { currentRenderingInstance = prev }
    }
}
private fun toArray(v: Any?): UTSArray<Any> {
    val out = UTSArray<Any>()
    when (v) { null -> {}; is Iterable<*> -> v.forEach { if (it != null) out.add(it) }; else -> out.add(v) }
    return out
}
fun withSlotCtx(fn: () -> Any?, ctx: ComponentInternalInstance? = null): ContextualRenderFn = ContextualRenderFn(fn, ctx ?: currentRenderingInstance)
fun withCtx(fn: Function<*>, ctx: ComponentInternalInstance? = null): ContextualRenderFn = ContextualRenderFn(fn, ctx ?: currentRenderingInstance)
fun withScopedSlotCtx(fn: (slotProps: io.dcloud.uts.Map<String, Any?>) -> Any?, ctx: ComponentInternalInstance? = null): ContextualRenderFn = ContextualRenderFn(fn, ctx ?: currentRenderingInstance)
fun withScopedSlotCtx(fn: Function0<*>): ContextualRenderFn = ContextualRenderFn(fn, currentRenderingInstance)

internal fun slotContent(slot: Any?, props: Any?): Any? = when (slot) {
    null -> null
    is ContextualRenderFn -> slot.call(props)
    else -> invokeFn(slot, props ?: io.dcloud.uts.Map<String, Any?>())
}

/** Renders the named slot of `slots` with its props, or the fallback when the slot is missing or empty. */
fun renderSlot(slots: Map<String, Any?>?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val content = slotContent(slots?.get(name), propsMap(props) ?: io.dcloud.uts.Map<String, Any?>())
    val list = normalizeChildren(content)
    val ch: Any? = if (list.none { it.type != Comment } && fallback != null) fallback() else content
    // The key is always "_" plus the slot name, as in "_default", while Vue's renderSlot first
    // prefers a key given in props or on the slot content and only then falls back to that form.
    return VNode(Fragment, io.dcloud.uts._uM("key" to "_" + name), ch, 0)
}

// ---- modifiers & directives ----

fun withModifiers(fn: Any?, modifiers: UTSArray<String>): (Any?) -> Any? = { e ->
    val ev = e as? io.dcloud.uniapp.runtime.UniEvent
    if (ev != null && modifiers.contains("stop")) ev.stopPropagation()
    if (ev != null && modifiers.contains("prevent")) ev.preventDefault()
    if (modifiers.contains("self") && ev != null && ev.target !== ev.currentTarget) null else invokeFn(fn, e)
}

class Directive(val name: String, val apply: (VNode, Any?) -> Unit)
val vShow = Directive("show") { v, value ->
    val p = LinkedHashMap(v.props ?: emptyMap())
    if (!io.dcloud.uniapp.vue.shared.isTrue(value)) {
        val s = normalizeStyle(p["style"])
        val m = LinkedHashMap<String, Any?>(); if (s is Map<*, *>) s.forEach { (k, x) -> m[k.toString()] = x }
        m["display"] = "none"; p["style"] = m
    }
    v.props = p
}
/**
 * Each directive is applied to the VNode at once, at render time, while Vue's withDirectives only
 * records them on the VNode and calls their hooks when it is mounted, updated and unmounted.
 */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    for (d in directives) {
        val l = d as? List<*> ?: continue
        (l.getOrNull(0) as? Directive)?.apply?.invoke(vnode, l.getOrNull(1))
    }
    return vnode
}

// ---- component resolution ----
/** Components that the start registered by name (AppFrame.registerComponent). */
internal val globalComponents = HashMap<String, CreateVueComponent>()
/** A registered component, the current component's local one, or else the name itself (rendered as a plain element). */
fun resolveComponent(name: String, maybeSelfReference: Boolean = false): Any =
    globalComponents[name] ?: currentRenderingInstance?.options?.components?.get(name) ?: name
fun resolveEasyComponent(name: String, component: Any? = null): Any = unref(component) ?: resolveComponent(name)
