// Stand-in for the uni-app x runtime (UTS standard library): base types, reactivity hooks, console, literals and iteration helpers.
package io.dcloud.uts

typealias number = Number
typealias string = String

/** Installed by the Vue runtime: UTSJSONObject/UTSArray/Map/Set call track on reads and trigger on writes. */
object UTSReactiveHooks {
    var track: ((target: Any, key: Any?) -> Unit)? = null
    var trigger: ((target: Any, key: Any?) -> Unit)? = null
}

internal fun utsTrack(target: Any, key: Any?) { UTSReactiveHooks.track?.invoke(target, key) }
internal fun utsTrigger(target: Any, key: Any?) { UTSReactiveHooks.trigger?.invoke(target, key) }

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

interface UTSEnumString { val value: String }

open class UniCallbackWrapper(open val callback: Any? = null)

open class UTSError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    override fun toString(): String = "Error: $message"
}

/** Thrown by await() when a promise is rejected with a value that is not a Throwable. */
open class UTSPromiseRejectedError(val reason: Any?) : UTSError(if (reason is String) reason else JSON.stringify(reason))

/** Base of the classes compiled from UTS `type` declarations: fields readable and writable by key. */
open class UTSObject {
    open operator fun get(key: String): Any? = utsReflectGet(this, key)
    open operator fun set(key: String, value: Any?) { utsReflectSet(this, key, value) }
    override fun toString(): String = JSON.stringify(this)
}

internal fun utsReflectFields(o: Any, stop: Class<*>? = null): List<java.lang.reflect.Field> {
    val out = ArrayList<java.lang.reflect.Field>()
    val seen = HashSet<String>()
    val chain = ArrayList<Class<*>>()
    var c: Class<*>? = o.javaClass
    while (c != null && c != Any::class.java && c != stop && c != UTSObject::class.java && c != UTSJSONObject::class.java) { chain.add(c); c = c.superclass }
    for (k in chain.asReversed()) for (f in k.declaredFields) {
        if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$') || !seen.add(f.name)) continue
        try { f.isAccessible = true } catch (_: Exception) { continue }
        out.add(f)
    }
    return out
}

private fun findField(o: Any, key: String) = utsReflectFields(o).firstOrNull { it.name == key }

private fun findGetter(o: Any, key: String): java.lang.reflect.Method? {
    val n = "get" + key.replaceFirstChar { it.uppercaseChar() }
    return try { o.javaClass.getMethod(n).takeIf { it.parameterCount == 0 } } catch (_: Exception) { null }
}

internal fun utsReflectGet(o: Any, key: String): Any? {
    findGetter(o, key)?.let { return try { it.invoke(o) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException } }
    return findField(o, key)?.get(o)
}

internal fun utsReflectSet(o: Any, key: String, value: Any?) {
    val n = "set" + key.replaceFirstChar { it.uppercaseChar() }
    val m = o.javaClass.methods.firstOrNull { it.name == n && it.parameterCount == 1 }
    if (m != null) { m.invoke(o, utsCoerce(value, m.parameterTypes[0])); return }
    findField(o, key)?.let { it.set(o, utsCoerce(value, it.type)) }
}

internal fun utsCoerce(v: Any?, t: Class<*>): Any? {
    if (v !is Number) return v
    return when (t) {
        Int::class.java, Integer::class.java -> v.toInt()
        Long::class.java, java.lang.Long::class.java -> v.toLong()
        Double::class.java, java.lang.Double::class.java -> v.toDouble()
        Float::class.java, java.lang.Float::class.java -> v.toFloat()
        else -> v
    }
}

fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray(*elements)
fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = UTSArray(*elements)
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m.put(it.first, it.second) } }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> pairs.forEach { o.putRaw(it.first, it.second) } }

/** for (k in obj): keys of a UTSJSONObject/Map/object, indices of an array, as strings. */
fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    null -> emptyList()
    is UTSJSONObject -> obj.keysList()
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    is List<*> -> obj.indices.map { it.toString() }
    is String -> obj.indices.map { it.toString() }
    else -> utsReflectFields(obj).map { it.name }
}

/** for (v of obj). */
@Suppress("UNCHECKED_CAST")
fun <T> resolveUTSValueIterator(obj: Iterable<T>?): Iterable<T> = obj?.toList() ?: emptyList()
@Suppress("UNCHECKED_CAST")
fun resolveUTSValueIterator(obj: Any?): Iterable<Any?> = when (obj) {
    null -> emptyList()
    is Iterable<*> -> obj.toList()
    is kotlin.collections.Map<*, *> -> obj.entries.map { UTSArray<Any?>(it.key, it.value) }
    is String -> obj.map { it.toString() }
    is Array<*> -> obj.toList()
    else -> emptyList()
}

object console {
    /**
     * In this stub, log prints to standard output and warn and error print to standard error,
     * whereas the uni-app x runtime sends console output to the Android log.
     */
    fun log(vararg args: Any?) = println(fmt(args))
    fun warn(vararg args: Any?) = System.err.println(fmt(args))
    fun error(vararg args: Any?) = System.err.println(fmt(args))
    private fun fmt(args: Array<out Any?>) = args.joinToString(" ") { a ->
        when (a) {
            is String -> a
            is Number -> utsNumberToString(a)
            is Throwable -> a.toString()
            is UTSJSONObject, is List<*>, is kotlin.collections.Map<*, *>, is UTSObject -> try { JSON.stringify(a) } catch (_: Throwable) { a.toString() }
            else -> a.toString()
        }
    }
}

object Object {
    fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = UTSJSONObject.assign(target, *sources)
}
