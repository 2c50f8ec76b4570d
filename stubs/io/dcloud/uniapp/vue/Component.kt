// Stand-in for the uni-app x runtime (Vue runtime): component definitions, instances, props, emits, slots, refs, lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * A component definition. Only the class is required: its companion's `setup`, `props`, `emits`,
 * `propsNeedCastKeys`, `inheritAttrs`, `inject`, `styles`, `name` are read by reflection unless `options` gives them,
 * and the instance is made by the class's constructor (ComponentInternalInstance[, String]) unless `create` is given.
 *   val GenComponentsHeadBarClass = CreateVueComponent(GenComponentsHeadBar::class.java)
 */
open class CreateVueComponent(
    val type: Class<*>,
    val optionsProvider: (() -> VueComponentOptions)? = null,
    val create: ((instance: ComponentInternalInstance, renderer: String?) -> VueComponent)? = null
) {
    val options: VueComponentOptions by lazy { optionsProvider?.invoke() ?: VueComponentOptions.fromClass(type) }
    override fun toString(): String = "CreateVueComponent(" + type.simpleName + ")"
}

open class VueComponentOptions(
    var name: String? = null,
    var type: String? = null,
    var inheritAttrs: Boolean? = true,
    var inject: Map<String, Map<String, Any?>>? = null,
    var props: Map<String, Any?>? = null,
    var propsNeedCastKeys: UTSArray<String>? = null,
    var emits: Map<String, Any?>? = null,
    var components: Map<String, CreateVueComponent>? = null,
    var styles: Any? = null,
    var setup: Any? = null
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromClass(cls: Class<*>): VueComponentOptions {
            val comp = try { cls.getDeclaredField("Companion").apply { isAccessible = true }.get(null) } catch (e: Throwable) { null }
            fun read(name: String): Any? {
                if (comp == null) return null
                val getter = "get" + name[0].uppercaseChar() + name.substring(1)
                return try { comp.javaClass.getMethod(getter).invoke(comp) } catch (e: Throwable) {
                    try { comp.javaClass.getMethod("is" + name[0].uppercaseChar() + name.substring(1)).invoke(comp) } catch (e2: Throwable) { null }
                }
            }
            return VueComponentOptions(
                name = read("name") as? String, type = null,
                inheritAttrs = read("inheritAttrs") as? Boolean ?: true,
                inject = read("inject") as? Map<String, Map<String, Any?>>,
                props = read("props") as? Map<String, Any?>,
                propsNeedCastKeys = read("propsNeedCastKeys") as? UTSArray<String>,
                emits = read("emits") as? Map<String, Any?>,
                components = read("components") as? Map<String, CreateVueComponent>,
                styles = null,
                setup = read("setup")
            )
        }
    }
}

/** Props, data and attrs of an instance: a UTS Map (it tracks reads and triggers on writes); data entries that are refs read through. */
class ReactiveMap(private val unwrapRefs: Boolean = false) : io.dcloud.uts.Map<String, Any?>() {
    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (unwrapRefs && v is Ref<*>) v.value else v
    }
    @Suppress("UNCHECKED_CAST")
    override fun put(key: String, value: Any?): Any? {
        val had = super.containsKey(key)
        val old = super.get(key)
        if (unwrapRefs && old is Ref<*> && value !is Ref<*>) { (old as Ref<Any?>).value = value; return old }
        if (had && !hasChanged(old, value)) return old
        return super.put(key, value)
    }
    internal fun rawGet(key: String): Any? = super.get(key)
}

internal var currentIns: ComponentInternalInstance? = null
internal var currentRenderingInstance: ComponentInternalInstance? = null
private var uidSeq = 0

fun getCurrentInstance(): ComponentInternalInstance? = currentIns

/** The internal side of a component (the public side is its VueComponent, `proxy`). */
open class ComponentInternalInstance(
    val type: CreateVueComponent?,
    val parent: ComponentInternalInstance?,
    var vnode: VNode?,
    /** The page this component is on (the page stack's entry), set by the framework. */
    var page: Any? = null
) {
    val uid = ++uidSeq
    lateinit var proxy: VueComponent
    val props = ReactiveMap()
    val attrs = ReactiveMap()
    val data = ReactiveMap(true)
    var slots: MutableMap<String, Any?> = LinkedHashMap()
    val refs = ReactiveMap()
    var exposed: MutableMap<String, Any?> = LinkedHashMap()
    /** Setups also take expose from the instance (`val __expose = __ins.expose`). */
    val expose: (Map<String, Any?>?) -> Unit = { e -> if (e != null) exposed.putAll(e) }
    internal var provides: HashMap<Any, Any?>? = null
    val renderCache = UTSArray<Any?>()
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    internal var effect: ReactiveEffect? = null
    internal val effects = ArrayList<() -> Unit>()
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal val children = ArrayList<ComponentInternalInstance>()
    internal val absentProps = HashSet<String>()
    internal var hostEl: UniElement? = null
    var isMounted = false
    var isUnmounted = false
    val options: VueComponentOptions get() = type?.options ?: VueComponentOptions()

    fun emit(event: String, vararg args: Any?) {
        val raw = vnode?.props ?: return
        val h = raw[toHandlerKey(event)] ?: raw[toHandlerKey(camelize(event))] ?: raw["on" + event]
        invokeFn(h, *args)
    }

    /** Options-API constructors call `$watch` before data() ran: such watches start once the instance is created. */
    internal var created = false
    internal val deferred = ArrayList<() -> Unit>()
    internal fun deferUntilCreated(start: () -> WatchStopHandle): WatchStopHandle {
        if (created) return start()
        var stop: WatchStopHandle? = null
        var stopped = false
        deferred.add { if (!stopped) stop = start() }
        return { stopped = true; stop?.invoke() }
    }

    internal fun hook(name: String, fn: Any) { hooks.getOrPut(name) { ArrayList() }.add(fn) }
    internal fun callHook(name: String, vararg args: Any?) { hooks[name]?.toList()?.forEach { try { invokeFn(it, *args) } catch (e: Throwable) { reportError(e) } } }

    /** Renders and patches this instance now. */
    fun update() {
        Scheduler.dequeue(this)
        val eff = effect ?: return
        if (isUnmounted) return
        val prev = subTree
        val wasMounted = isMounted
        if (wasMounted) callHook("beforeUpdate")
        val next = eff.run() as VNode
        subTree = next
        Reactivity.untracked { Renderer.patchTree(this, prev, next) }
        if (!wasMounted) { isMounted = true; Scheduler.queuePost { callHook("mounted") } }
        else Scheduler.queuePost { if (!isUnmounted) callHook("updated") }
    }
}
typealias GenericComponentInstance = ComponentInternalInstance

/** The public side of a component instance: what templates, setup and options-API code read as `this`/`_ctx`/`__props`. */
typealias ComponentPublicInstance = VueComponent

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    init { __ins.proxy = this }
    val `$props`: ReactiveMap get() = `$`.props
    val `$attrs`: ReactiveMap get() = `$`.attrs
    val `$data`: ReactiveMap get() = `$`.data
    val `$slots`: MutableMap<String, Any?> get() = `$`.slots
    val `$refs`: ReactiveMap get() = `$`.refs
    val `$exposed`: MutableMap<String, Any?> get() = `$`.exposed
    val `$el`: UniElement? get() = `$`.subTree?.let { Renderer.firstElement(it) }
    val `$options`: VueComponentOptions get() = `$`.options
    val `$androidContext`: android.content.Context? get() = io.dcloud.uniapp.UniAppActivity.current
    open fun `$initMethods`() {}
    open fun `$render`(): Any? = null
    open fun data(): Map<String, Any?> = LinkedHashMap()
    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    open fun `$nextTick`(fn: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> = nextTick(fn)
    open fun `$forceUpdate`() { Scheduler.queueUpdate(`$`) }
    fun <T> `$watch`(source: () -> T, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle = `$`.deferUntilCreated { withInstance(`$`) { watch(source, cb, options) } }
    fun `$watch`(source: String, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle = `$`.deferUntilCreated {
        withInstance(`$`) { watch({ source.split(".").fold(this as Any?) { o, k -> readMember(o, k) } }, cb, options) }
    }
    /** Calls a method by name: an exposed function, a function-valued property (options API), or a member function. */
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        `$`.exposed[name]?.let { return invokeFn(unref(it), *args) }
        val getter = "get" + name[0].uppercaseChar() + name.substring(1)
        javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.let { m -> return invokeFn(m.invoke(this), *args) }
        javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }?.let { m -> return m.invoke(this, *args) }
        return null
    }
    /** See io.dcloud.uniapp.framework.`$dispatch`. */
    open fun `$dispatch`(context: VueComponent, componentName: String, eventName: String, vararg params: Any?): VueComponent? =
        io.dcloud.uniapp.framework.`$dispatch`(context, componentName, eventName, *params)
}

internal fun readMember(o: Any?, k: String): Any? = when (o) {
    null -> null
    is VueComponent -> if (o.`$props`.rawContainsKey(k)) o.`$props`[k] else if (o.`$data`.rawContainsKey(k)) o.`$data`[k] else readProp(o, k)
    is Map<*, *> -> o[k]
    is UTSJSONObject -> o[k]
    else -> readProp(o, k)
}
private fun ReactiveMap.rawContainsKey(k: String) = keys.contains(k)
private fun readProp(o: Any, k: String): Any? = try { o.javaClass.getMethod("get" + k[0].uppercaseChar() + k.substring(1)).invoke(o) } catch (e: Throwable) { null }

internal inline fun <T> withInstance(i: ComponentInternalInstance?, f: () -> T): T {
    val prev = currentIns; currentIns = i
    try { return f() } finally { currentIns = prev }
}

class SetupContext(private val ins: ComponentInternalInstance) {
    val attrs: Map<String, Any?> get() = ins.attrs
    val slots: Map<String, Any?> get() = ins.slots
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
    /** A value, as setups take it (`val __expose = __ctx.expose`) and call it. */
    val expose: (Map<String, Any?>?) -> Unit = { exposed -> if (exposed != null) ins.exposed.putAll(exposed) }
}

// ---- names ----
internal fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
internal fun capitalize(s: String): String = if (s.isEmpty()) s else s[0].uppercaseChar() + s.substring(1)
internal fun toHandlerKey(event: String): String = "on" + capitalize(event)
internal fun isOn(k: String) = k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || k[2] == ':')

// ---- lifecycle hooks (hook, or hook + target instance) ----
private fun target(t: ComponentInternalInstance?) = t ?: currentIns
fun onCreated(hook: () -> Unit) { target(null)?.hook("created", hook) }
fun onCreated(hook: () -> Unit, target: ComponentInternalInstance?) { target(target)?.hook("created", hook) }
fun onMounted(hook: () -> Unit) { target(null)?.hook("mounted", hook) }
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance?) { target(target)?.hook("mounted", hook) }
fun onBeforeUpdate(hook: () -> Unit) { target(null)?.hook("beforeUpdate", hook) }
fun onBeforeUpdate(hook: () -> Unit, target: ComponentInternalInstance?) { target(target)?.hook("beforeUpdate", hook) }
fun onUpdated(hook: () -> Unit) { target(null)?.hook("updated", hook) }
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance?) { target(target)?.hook("updated", hook) }
fun onBeforeUnmount(hook: () -> Unit) { target(null)?.hook("beforeUnmount", hook) }
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance?) { target(target)?.hook("beforeUnmount", hook) }
fun onUnmounted(hook: () -> Unit) { target(null)?.hook("unmounted", hook) }
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance?) { target(target)?.hook("unmounted", hook) }

// ---- provide / inject ----
fun <T> provide(key: Any, value: T) {
    val i = currentIns ?: return
    val p = i.provides ?: HashMap<Any, Any?>().also { i.provides = it }
    p[key] = value
}
@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any, defaultValue: T? = null, treatDefaultAsFactory: Boolean = false): T? {
    var p = currentIns?.parent
    while (p != null) { p.provides?.let { if (it.containsKey(key)) return it[key] as T? }; p = p.parent }
    return if (treatDefaultAsFactory && defaultValue is Function0<*>) defaultValue() as T? else defaultValue
}

// ---- template refs & v-model ----

/** ref(...).value = v, or for setup-exposed values, the ref inside a map by key. */
@Suppress("UNCHECKED_CAST")
fun <T> trySetRefValue(ref: T, value: Any?): T { if (ref is Ref<*>) (ref as Ref<Any?>).value = value; return ref }
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: Any?, keyOrValue: Any?, value: Any? = null) {
    when (target) {
        is Ref<*> -> (target as Ref<Any?>).value = keyOrValue
        is MutableMap<*, *> -> { val m = target as MutableMap<String, Any?>; val k = keyOrValue.toString(); val cur = m[k]; if (cur is Ref<*>) (cur as Ref<Any?>).value = value else m[k] = value }
    }
}

fun useAttrs(): Map<String, Any?> = currentIns!!.attrs

@Suppress("UNCHECKED_CAST")
fun <T> useModel(props: Any?, name: String): Ref<T> {
    val ins = currentIns!!
    val local = Ref<T>(ins.props[name] as T)
    watch({ ins.props[name] }, fun(v: Any?) { local.value = v as T })
    return object : Ref<T>(null as T) {
        override var value: T
            get() = local.value
            set(v) { if (hasChanged(local.value, v)) { local.value = v; ins.emit("update:" + name, v) } }
    }
}

internal fun addHook(i: ComponentInternalInstance, name: String, fn: Any) = i.hook(name, fn)
internal fun callHookOf(i: ComponentInternalInstance, name: String, vararg args: Any?) = i.callHook(name, *args)
