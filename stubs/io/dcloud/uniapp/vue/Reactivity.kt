// Stand-in for the uni-app x runtime (Vue runtime): reactivity — effects, dependency graph, ref, computed, reactive, watch.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSReactiveHooks
import java.util.IdentityHashMap

/** The dependency graph, kept by object identity: target -> key -> effects. Installs the UTS library's hooks. */
object Reactivity {
    private val graph = IdentityHashMap<Any, HashMap<Any?, LinkedHashSet<ReactiveEffect>>>()
    internal var activeEffect: ReactiveEffect? = null
    internal var pauseTracking = 0

    init {
        UTSReactiveHooks.track = { t, k -> track(t, k) }
        UTSReactiveHooks.trigger = { t, k -> trigger(t, k) }
    }

    fun install() {}

    fun track(target: Any, key: Any?) {
        val e = activeEffect ?: return
        if (pauseTracking > 0 || !e.active) return
        val deps = graph.getOrPut(target) { HashMap() }.getOrPut(key) { LinkedHashSet() }
        if (deps.add(e)) e.deps.add(Triple(target, key, deps))
    }

    /** A null key (arrays, maps, whole-object changes) reaches every effect on the target; a named key also reaches null-key (whole-object) readers. */
    fun trigger(target: Any, key: Any?) {
        val m = graph[target] ?: return
        val set = LinkedHashSet<ReactiveEffect>()
        if (key == null) m.values.forEach { set.addAll(it) } else { m[key]?.let { set.addAll(it) }; m[null]?.let { set.addAll(it) } }
        for (e in set) if (e.active && (e !== activeEffect || e.allowRecurse)) e.schedule()
    }

    internal fun release(t: Triple<Any, Any?, LinkedHashSet<ReactiveEffect>>, e: ReactiveEffect) {
        t.third.remove(e)
        if (t.third.isEmpty()) {
            val m = graph[t.first] ?: return
            if (m[t.second] === t.third) m.remove(t.second)
            if (m.isEmpty()) graph.remove(t.first)
        }
    }

    internal inline fun <T> untracked(f: () -> T): T { pauseTracking++; try { return f() } finally { pauseTracking-- } }
}

class ReactiveEffect(val fn: () -> Any?, var scheduler: ((ReactiveEffect) -> Unit)? = null) {
    internal val deps = ArrayList<Triple<Any, Any?, LinkedHashSet<ReactiveEffect>>>()
    var active = true
    var allowRecurse = false

    init { Reactivity.install() }

    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val prev = Reactivity.activeEffect
        val prevPause = Reactivity.pauseTracking
        Reactivity.activeEffect = this
        Reactivity.pauseTracking = 0
        try { return fn() } finally { Reactivity.activeEffect = prev; Reactivity.pauseTracking = prevPause }
    }

    fun schedule() { val s = scheduler; if (s != null) s(this) else run() }
    private fun cleanup() { for (d in deps) Reactivity.release(d, this); deps.clear() }
    fun stop() { if (active) { cleanup(); active = false } }
}

internal fun hasChanged(a: Any?, b: Any?): Boolean =
    if ((a is Number || a is String || a is Boolean || a is Char) && (b is Number || b is String || b is Boolean || b is Char)) {
        if (a is Number && b is Number) a.toDouble() != b.toDouble() else a != b
    } else a !== b

/** Class objects that have a generated XxxReactiveObject get wrapped on read; UTS collections track themselves. */
@Suppress("UNCHECKED_CAST")
internal fun <T> toReactive(v: T): T = if (v is UTSReactiveObject && v !is IUTSReactive<*>) reactive(v) else v

open class Ref<T>(initial: T, private val shallow: Boolean = false) {
    internal var rawValue: T = initial
    open var value: T
        get() { Reactivity.track(this, "value"); return if (shallow) rawValue else toReactive(rawValue) }
        set(v) {
            val nv = toRaw(v)
            if (hasChanged(rawValue, nv)) { rawValue = nv; Reactivity.trigger(this, "value") }
        }
    override fun toString(): String = "Ref(" + rawValue + ")"
}

/**
 * Assigning value when no setter was given is silently dropped in this stub; Vue's computed warns
 * in development builds that the computed value is readonly.
 */
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    private var dirty = true
    private var cached: T? = null
    private val effect = ReactiveEffect({ getter() }) { if (!dirty) { dirty = true; Reactivity.trigger(this, "value") } }
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            Reactivity.track(this, "value")
            if (dirty) { dirty = false; cached = effect.run() as T }
            return cached as T
        }
        set(v) { setter?.invoke(v) }
}
fun <T> ref(value: T): Ref<T> = Ref(toRaw(value))
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> unref(ref: Ref<T>): T = ref.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) (v as Ref<T>).value else v

private val reactiveCache = IdentityHashMap<Any, Any>()

/** UTS arrays, maps and JSON objects track themselves, so they are returned as they are. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) {
        return reactiveCache.getOrPut(target) { target.__v_create(false, false, false) } as T
    }
    return target
}
/**
 * This stub hands back its argument unchanged, so writes through it still go through and trigger
 * effects; Vue's readonly returns a proxy that refuses writes and does not track for change.
 */
fun <T> readonly(target: T): T = target
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v

/** Implemented by the generated XxxReactiveObject classes: every property goes to __v_raw through _tRG/_tRS. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any = __v_raw ?: "null"
    fun toLogV2Simple(): Any = __v_raw ?: "null"
}

/** Base of the app's classes that can be made reactive; __v_create makes the generated reactive proxy. */
abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (!isReadonly) Reactivity.track(target, key)
    return if (isShallow) value else toReactive(value)
}
fun <T> _tRS(target: Any, key: String, oldValue: T, newValue: T) { if (hasChanged(oldValue, newValue)) Reactivity.trigger(target, key) }
fun <T> trackReactiveGet(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = _tRG(target, key, value, isReadonly, isShallow)
fun <T> triggerReactiveSet(target: Any, key: String, oldValue: T, newValue: T) = _tRS(target, key, oldValue, newValue)
