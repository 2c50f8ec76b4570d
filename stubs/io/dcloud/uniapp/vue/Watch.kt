// Stand-in for the uni-app x runtime (Vue runtime): watch and watchEffect.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSJSONObject
import java.util.IdentityHashMap

open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null, var once: Boolean? = null)
typealias WatchStopHandle = () -> Unit

/** Reads every nested value so that an effect depends on all of them (deep watch). */
internal fun traverse(v: Any?, seen: MutableMap<Any, Boolean> = IdentityHashMap()): Any? {
    if (v == null || v is String || v is Number || v is Boolean || seen.containsKey(v)) return v
    seen[v] = true
    when (v) {
        is Ref<*> -> traverse(v.value, seen)
        is UTSJSONObject -> { Reactivity.track(v, null); for (k in v.toMap().keys) traverse(v[k], seen) }
        is Map<*, *> -> { Reactivity.track(v, null); for (e in v.entries) traverse(e.value, seen) }
        is Iterable<*> -> { Reactivity.track(v, null); for (e in v) traverse(e, seen) }
        is IUTSReactive<*> -> { Reactivity.track(v.__v_raw!!, null); traverse(v.__v_raw, seen) }
        is UTSReactiveObject -> Reactivity.track(v, null)
    }
    return v
}

/** Calls a handler with as many of the arguments as it takes (event handlers, emits, watch callbacks, slots). */
@Suppress("UNCHECKED_CAST")
fun invokeFn(fn: Any?, vararg args: Any?): Any? {
    val a = { i: Int -> if (i < args.size) args[i] else null }
    return when (fn) {
        null -> null
        is Collection<*> -> { var r: Any? = null; for (f in fn) r = invokeFn(f, *args); r }
        is ContextualRenderFn -> fn.call(a(0))
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        is Function5<*, *, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3), a(4))
        else -> null
    }
}

private fun doWatch(getter: () -> Any?, cb: Any?, options: WatchOptions?, deep: Boolean): WatchStopHandle {
    val inst = currentIns
    val isDeep = deep || options?.deep == true
    val g: () -> Any? = if (isDeep) ({ traverse(getter()) }) else getter
    var old: Any? = null
    var first = true
    var cleanup: (() -> Unit)? = null
    lateinit var effect: ReactiveEffect
    val onCleanup = fun(fn: () -> Unit) { cleanup = fn }
    val job: () -> Unit = job@{
        if (!effect.active) return@job
        if (cb == null) { cleanup?.invoke(); effect.run(); return@job }
        val nv = effect.run()
        if (first || isDeep || hasChanged(nv, old)) {
            cleanup?.invoke(); cleanup = null
            val ov = if (first) null else old
            old = nv; first = false
            invokeFn(cb, nv, ov, onCleanup)
            if (options?.once == true) effect.stop()
        }
    }
    val post = options?.flush == "post"
    val sync = options?.flush == "sync"
    effect = ReactiveEffect(g) { if (sync) job() else if (post) Scheduler.queuePost(job) else Scheduler.queuePre(job) }
    if (cb != null) {
        if (options?.immediate == true) job() else { old = effect.run(); first = false }
    } else if (post) Scheduler.queuePost(job) else effect.run()
    // Stopping does not run a cleanup registered through onCleanup, because that function is kept
    // only in this closure, while Vue runs it when a watcher stops.
    val stop = { effect.stop() }
    inst?.effects?.add(stop)
    return stop
}

@Suppress("UNCHECKED_CAST")
private fun sourceGetter(source: Any?): Pair<() -> Any?, Boolean> = when (source) {
    is Ref<*> -> Pair({ source.value }, false)
    is Function0<*> -> Pair({ (source as () -> Any?)() }, false)
    is List<*> -> if (source.all { it is Ref<*> || it is Function0<*> }) Pair({ source.map { s -> if (s is Ref<*>) s.value else (s as () -> Any?)() } }, false) else Pair({ source }, true)
    else -> Pair({ source }, true)
}

/** cb: () -> Unit, (new) -> Unit, (new, old) -> Unit or (new, old, onCleanup) -> Unit; the typed (new, old) overloads let untyped `fun(value, oldValue)` infer. */
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch(source, cb, options, false)
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch({ source.value }, cb, options, false)
fun <T> watch(source: () -> T, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle = doWatch(source, cb, options, false)
fun <T> watch(source: Ref<T>, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle = doWatch({ source.value }, cb, options, false)
fun watch(source: Any, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle { val (g, d) = sourceGetter(source); return doWatch(g, cb, options, d) }

/**
 * The onCleanup passed to the effect discards what it receives, so cleanups registered inside
 * watchEffect never run, unlike Vue, which runs them before each rerun and on stop. Options such
 * as flush are not accepted either.
 */
fun watchEffect(effect: Function<*>): WatchStopHandle = doWatch({ invokeFn(effect, fun(_: () -> Unit) {}) }, null, null, false)
