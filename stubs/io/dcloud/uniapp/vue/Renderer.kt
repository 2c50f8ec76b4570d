// Stand-in for the uni-app x runtime (renderer): turns VNodes into the element tree, keeps child instances across re-renders, mounts the native components of UTS plugins.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uniapp.runtime.createUniElement
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray

object Renderer {
    /**
     * Vue's renderer also reserves the onVnodeBeforeMount … onVnodeUnmounted props and calls them
     * as VNode lifecycle hooks; this stub does not, so such props reach elements as ordinary on…
     * handlers and are never called by the renderer.
     */
    private val reserved = setOf("key", "ref", "ref_key", "ref_for")

    // ---------- instances ----------

    /** Makes an instance of `def` for `vnode`, resolves its props, runs its constructor and setup (or data/$initMethods). */
    fun createInstance(def: CreateVueComponent, vnode: VNode?, parent: ComponentInternalInstance?, page: Any?, renderer: String? = null): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent, vnode, page ?: parent?.page)
        parent?.children?.add(ins)
        vnode?.component = ins
        updateProps(ins, vnode?.props, true)
        updateSlots(ins, vnode?.children)
        withInstance(ins) {
            val prevR = currentRenderingInstance; currentRenderingInstance = null
            try {
                val c = def.create
                if (c != null) c(ins, renderer) else construct(def.type, ins, renderer)
                val proxy = ins.proxy
                proxy.`$initMethods`()
                val d = proxy.data()
                for ((k, v) in d) ins.data[k] = v
                ins.created = true
                ins.deferred.toList().forEach { it() }; ins.deferred.clear()
                val setup = def.options.setup
                val result = when (setup) {
                    is Function2<*, *, *> -> invokeFn(setup, proxy, SetupContext(ins))
                    is Function1<*, *> -> invokeFn(setup, proxy)
                    else -> null
                }
                @Suppress("UNCHECKED_CAST")
                ins.render = if (result is Function0<*>) result as () -> Any? else ({ proxy.`$render`() })
                ins.callHook("created")
            } finally { currentRenderingInstance = prevR }
        }
        ins.effect = ReactiveEffect({ renderRoot(ins) }) { Scheduler.queueUpdate(ins) }
        return ins
    }

    private fun construct(cls: Class<*>, ins: ComponentInternalInstance, renderer: String?) {
        val ctors = cls.constructors
        val two = ctors.firstOrNull { it.parameterCount == 2 && it.parameterTypes[0].isAssignableFrom(ComponentInternalInstance::class.java) && it.parameterTypes[1] == String::class.java }
        if (two != null) { two.newInstance(ins, renderer ?: ""); return }
        val one = ctors.firstOrNull { it.parameterCount == 1 && it.parameterTypes[0].isAssignableFrom(ComponentInternalInstance::class.java) }
            ?: error("no (ComponentInternalInstance) constructor in " + cls.name)
        try { one.newInstance(ins) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
    }

    private fun propType(opt: Any?): List<String> {
        val t = (opt as? Map<*, *>)?.get("type") ?: return emptyList()
        return if (t is Iterable<*>) t.map { it.toString() } else listOf(t.toString())
    }

    /** Declared props (camelCase) get the passed value, else their default (a factory is called), else false for Boolean casts. */
    internal fun updateProps(ins: ComponentInternalInstance, raw: Map<String, Any?>?, initial: Boolean) {
        val opts = ins.options
        val declared = opts.props ?: emptyMap()
        val emits = opts.emits ?: emptyMap()
        val seen = HashSet<String>()
        val newAttrs = LinkedHashMap<String, Any?>()
        raw?.forEach { (k, v) ->
            if (k in reserved) return@forEach
            val ck = camelize(k)
            if (declared.containsKey(ck)) {
                seen.add(ck)
                val types = propType(declared[ck])
                // Only an empty string is cast to true here, whatever the order of String and
                // Boolean in the prop's type; Vue also casts a value equal to the hyphenated prop
                // name, and casts neither when String is listed before Boolean.
                ins.props[ck] = if ("Boolean" in types && v == "") true else v
            } else if (isOn(k) && emits.keys.any { e -> toHandlerKey(camelize(e)) == k || toHandlerKey(e) == k }) {
            } else newAttrs[k] = v
        }
        // A declared prop that is not passed gets its default (a factory is called) once, while it stays absent.
        for ((k, opt) in declared) {
            if (k in seen) { ins.absentProps.remove(k); continue }
            if (!initial && k in ins.absentProps) continue
            ins.absentProps.add(k)
            val o = opt as? Map<*, *>
            val types = propType(opt)
            ins.props[k] = when {
                // The default factory is called with no arguments in this stub; Vue calls it with
                // the component's resolved props.
                o != null && o.containsKey("default") -> { val d = o["default"]; if (d is Function0<*> && "Function" !in types) d() else d }
                "Boolean" in types -> false
                else -> null
            }
        }
        for (k in ins.attrs.keys.toList()) if (!newAttrs.containsKey(k)) ins.attrs.remove(k)
        for ((k, v) in newAttrs) ins.attrs[k] = v
    }

    internal fun updateSlots(ins: ComponentInternalInstance, children: Any?) {
        val s = LinkedHashMap<String, Any?>()
        when (children) {
            null -> {}
            is Map<*, *> -> children.forEach { (k, v) -> if (k != "_") s[k.toString()] = v }
            else -> s["default"] = { children }
        }
        ins.slots.clear(); ins.slots.putAll(s)
    }

    private fun renderRoot(ins: ComponentInternalInstance): VNode {
        val prev = currentRenderingInstance
        currentRenderingInstance = ins
        try {
            ins.refs.keys.filter { ins.refForKeys.contains(it) }.forEach { ins.refs[it] = UTSArray<Any?>() }
            val r = ins.render?.invoke()
            var root = when (r) { is VNode -> r; null -> VNode(Comment, null, null); else -> VNode(Fragment, null, r) }
            if (ins.options.inheritAttrs != false && ins.attrs.isNotEmpty() && root.type != Fragment && root.type != Comment && root.type != Text) {
                root = cloneVNode(root, LinkedHashMap<String, Any?>(ins.attrs))
            }
            return root
        } finally { currentRenderingInstance = prev }
    }

    // ---------- patching ----------

    internal fun patchTree(ins: ComponentInternalInstance, prev: VNode?, next: VNode) {
        val host = ins.hostEl ?: return
        patch(prev, next, host, ins)
        rebuild(host)
    }

    private fun same(a: VNode, b: VNode) = a.type == b.type && a.key == b.key

    private fun patch(n1: VNode?, n2: VNode, parentEl: UniElement, owner: ComponentInternalInstance?) {
        if (n1 != null && n1 !== n2 && !same(n1, n2)) { unmount(n1); return patch(null, n2, parentEl, owner) }
        val t = n2.type
        when {
            t == Text -> { val el = n1?.el ?: UniElement(Text); el.text = n2.children?.toString() ?: ""; n2.el = el }
            t == Comment -> {}
            t == Fragment -> patchChildren(n1?.childList, n2.childList, parentEl, owner)
            t is CreateVueComponent -> {
                val ins = n1?.component
                if (ins == null || ins.isUnmounted) mountComponent(n2, parentEl, owner) else {
                    n2.component = ins; ins.vnode = n2; ins.hostEl = parentEl
                    updateProps(ins, n2.props, false)
                    updateSlots(ins, n2.children)
                    try { ins.update() } catch (e: Throwable) { reportError(e) }
                }
            }
            else -> {
                val el = n1?.el ?: createElement(t.toString())
                val oldAttrs = if (n1?.el != null) LinkedHashMap(el.attributes) else null
                n2.el = el
                el.vnodeRef = n2
                applyProps(el, n2.props)
                (el.component as? UTSComponent<*>)?.let { passNativeProps(it, el.attributes, oldAttrs) }
                val ch = n2.children
                if (ch is String || ch is Number) { el.text = ch.toString(); patchChildren(n1?.childList, emptyList(), el, owner); n2.kids = emptyList() }
                else { el.text = null; patchChildren(if (n1?.children is String) emptyList() else n1?.childList, n2.childList, el, owner) }
                rebuild(el)
            }
        }
        setRef(n2, n1)
    }

    private fun patchChildren(old: List<VNode>?, new: List<VNode>, el: UniElement, owner: ComponentInternalInstance?) {
        val o = old ?: emptyList()
        val used = BooleanArray(o.size)
        val byKey = HashMap<Any, Int>()
        o.forEachIndexed { i, v -> v.key?.let { byKey.putIfAbsent(it, i) } }
        new.forEachIndexed { i, n ->
            var m: VNode? = null
            val k = n.key
            if (k != null) { val j = byKey[k]; if (j != null && !used[j] && o[j].type == n.type) { used[j] = true; m = o[j] } }
            else if (i < o.size && !used[i] && o[i].key == null && o[i].type == n.type) { used[i] = true; m = o[i] }
            patch(m, n, el, owner)
        }
        o.forEachIndexed { i, v -> if (!used[i] && new.none { it === v }) unmount(v) }
    }

    /** A child that fails in setup or render is reported and left empty; the rest of the page still renders. */
    private fun mountComponent(vnode: VNode, parentEl: UniElement, owner: ComponentInternalInstance?) {
        try {
            val ins = createInstance(vnode.type as CreateVueComponent, vnode, owner, owner?.page)
            ins.hostEl = parentEl
                ins.update()
        } catch (e: Throwable) { reportError(e) }
    }

    /** A tag that a UTS plugin registered (UniSDKEngine.registerUniComponent) gets its element class and its native component; any other tag a plain element. */
    private fun createElement(tag: String): UniElement {
        val reg = UniSDKEngine.components[tag] ?: return createUniElement(tag)
        val el = reg.second.getConstructor(INodeData::class.java, PageNode::class.java).newInstance(object : INodeData {}, PageNode()) as UniElement
        el.tag = tag; el.tagName = tag.uppercase()
        el.component = reg.first.getConstructor(PageProxy::class.java, IComponentData::class.java).newInstance(PageProxy(), object : IComponentData {})
        return el
    }

    /** Gives a native component its props (Kotlin setters: `isX` by `setX`, any other camelCase prop by `set` + its name): all of them, then mounts it; later only the changed ones, each followed by `$propChanged`. */
    private fun passNativeProps(c: UTSComponent<*>, attrs: Map<String, Any?>, old: Map<String, Any?>?) {
        for ((k, v) in attrs) {
            if (old != null && !hasChanged(old[k], v)) continue
            val name = camelize(k)
            val setter = c.javaClass.methods.firstOrNull { it.name == "set" + (if (name.length > 2 && name.startsWith("is") && !name[2].isLowerCase()) name.substring(2) else name.replaceFirstChar { ch -> ch.uppercase() }) && it.parameterCount == 1 } ?: continue
            if (v == null && setter.parameterTypes[0].isPrimitive) continue
            setter.invoke(c, v)
            if (old != null) c.`$propChanged`(name, v, old[k])
        }
        if (old == null) c.`$mount`()
    }

    /** Sets the element's id, class, style, attributes and on… handlers from the VNode's props. */
    private fun applyProps(el: UniElement, props: Map<String, Any?>?) {
        el.attributes.clear(); el.handlers.clear(); el.style.map.clear()
        el.id = ""; el.className = ""
        props?.forEach { (k, v) ->
            when {
                k in reserved -> {}
                k == "id" -> el.id = v?.toString() ?: ""
                k == "class" -> el.className = normalizeClass(v)
                k == "style" -> { val s = normalizeStyle(v); if (s is Map<*, *>) s.forEach { (sk, sv) -> el.style.map[sk.toString()] = sv } else if (s != null && s.toString().isNotEmpty()) parseStyle(s.toString(), el) }
                isOn(k) && (v is Function<*> || v is Collection<*> || v == null) -> if (v != null) el.handlers[k] = v
                else -> el.attributes[k] = v
            }
        }
    }
    private fun parseStyle(s: String, el: UniElement) { s.split(';').forEach { p -> val i = p.indexOf(':'); if (i > 0) el.style.map[p.substring(0, i).trim()] = p.substring(i + 1).trim() } }

    private fun refTarget(v: VNode): Any? = v.component?.proxy ?: v.el

    private fun setRef(n2: VNode, n1: VNode?) {
        val p = n2.props ?: return
        val r = p["ref"] ?: return
        val owner = n2.ctx
        val value = refTarget(n2)
        val refKey = p["ref_key"] as? String
        val isFor = p["ref_for"] == true
        when (r) {
            is Ref<*> -> { if (isFor) addForRef(r, value) else trySetRefValue(r, value) }
            is String -> if (owner != null) {
                if (isFor) { owner.refForKeys.add(r); val cur = owner.refs.rawGet(r); if (cur is UTSArray<*>) { @Suppress("UNCHECKED_CAST") (cur as UTSArray<Any?>).add(value) } else owner.refs[r] = UTSArray<Any?>().also { it.add(value) } }
                else owner.refs[r] = value
            }
            is Function<*> -> invokeFn(r, value, owner?.refs)
        }
        if (refKey != null && owner != null && !isFor) owner.refs[refKey] = value
    }
    @Suppress("UNCHECKED_CAST")
    private fun addForRef(r: Ref<*>, value: Any?) {
        val cur = (r as Ref<Any?>).value
        if (cur is MutableList<*>) { if (!cur.contains(value)) (cur as MutableList<Any?>).add(value) } else r.value = UTSArray<Any?>().also { it.add(value) }
    }
    private fun unsetRef(v: VNode) {
        val r = v.props?.get("ref") ?: return
        val target = refTarget(v)
        when (r) {
            is Ref<*> -> if (r.value === target) trySetRefValue(r, null)
            is String -> v.ctx?.let { if (it.refs.rawGet(r) === target) it.refs[r] = null }
        }
    }

    /** Unmounts a VNode: components run beforeUnmount/unmounted, stop their effects and drop their page hooks. */
    fun unmount(v: VNode) {
        unsetRef(v)
        val ins = v.component
        if (ins != null && v.type is CreateVueComponent) { unmountInstance(ins); return }
        (v.el?.component as? UTSComponent<*>)?.let { it.NVBeforeUnload(); it.NVUnloaded(); it.unmounted() }
        v.kids?.forEach { unmount(it) }
    }

    fun unmountInstance(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        ins.effect?.stop()
        ins.effects.forEach { it() }
        ins.subTree?.let { unmount(it) }
        ins.isUnmounted = true
        Scheduler.dequeue(ins)
        ins.parent?.children?.remove(ins)
        ins.callHook("unmounted")
        pageHookRemover?.invoke(ins)
    }
    /** Set by the framework: drops the page hooks an instance registered. */
    internal var pageHookRemover: ((ComponentInternalInstance) -> Unit)? = null

    // ---------- element children from VNodes ----------

    internal fun flatten(v: VNode, out: MutableList<UniElement>) {
        when {
            v.type == Comment -> {}
            v.type == Fragment -> v.kids?.forEach { flatten(it, out) }
            v.type is CreateVueComponent -> v.component?.subTree?.let { flatten(it, out) }
            else -> v.el?.let { out.add(it) }
        }
    }

    /** Recomputes an element's children from its VNode (or, for a page's root element, from the page's tree). */
    internal fun rebuild(el: UniElement) {
        val out = ArrayList<UniElement>()
        when (val o = el.vnodeRef) {
            is VNode -> o.kids?.forEach { flatten(it, out) }
            is ComponentInternalInstance -> o.subTree?.let { flatten(it, out) }
        }
        for (c in el.children) if (c.parentElement === el && out.none { it === c }) c.parentElement = null
        for (c in out) c.parentElement = el
        el.children = out
    }

    internal fun firstElement(v: VNode): UniElement? { val out = ArrayList<UniElement>(); flatten(v, out); return out.firstOrNull() }
}

internal val ComponentInternalInstance.refForKeys: MutableSet<String> get() = refForKeyMap.getOrPut(this) { HashSet() }
private val refForKeyMap = java.util.WeakHashMap<ComponentInternalInstance, MutableSet<String>>()
