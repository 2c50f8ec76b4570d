// Stand-in for the uni-app x built-in global event bus: uni.$on, $once, $off, $emit.
package io.dcloud.uniapp.extapi

@Suppress("UNCHECKED_CAST")
private object UniEventBus {
    class Listener(val fn: Any, val once: Boolean, val id: Int)
    val listeners = LinkedHashMap<String, MutableList<Listener>>()
    var nextId = 1
    fun add(name: String, fn: Any, once: Boolean): Number { val l = Listener(fn, once, nextId++); listeners.getOrPut(name) { mutableListOf() }.add(l); return l.id }
    fun call(fn: Any, a: Array<out Any?>): Any? = when (fn) {
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as Function1<Any?, Any?>)(a.getOrNull(0))
        is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(a.getOrNull(0), a.getOrNull(1))
        is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(a.getOrNull(0), a.getOrNull(1), a.getOrNull(2))
        else -> error("not a function: $fn")
    }
}

fun `$on`(eventName: String, callback: Any): Number = UniEventBus.add(eventName, callback, false)

fun `$once`(eventName: String, callback: Any): Number = UniEventBus.add(eventName, callback, true)

/** Removes one listener (the same function, or the id `$on` gave), or every listener of the event when callback is null. */
fun `$off`(eventName: String, callback: Any? = null) {
    val list = UniEventBus.listeners[eventName] ?: return
    if (callback == null) list.clear() else list.removeAll { it.fn == callback || (callback is Number && it.id == callback.toInt()) }
}

fun `$emit`(eventName: String, vararg args: Any?) {
    val list = UniEventBus.listeners[eventName] ?: return
    for (l in list.toList()) {
        if (l.once) list.remove(l)
        UniEventBus.call(l.fn, args)
    }
}

/** Drops every listener (UniApiRecorder.reset, when a test starts the app afresh). */
internal fun uniEventBusClear() { UniEventBus.listeners.clear() }
