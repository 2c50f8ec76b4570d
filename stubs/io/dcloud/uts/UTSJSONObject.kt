// Stand-in for the uni-app x runtime (UTS standard library): UTSJSONObject, an object with ordered keys read and written by key.
package io.dcloud.uts

@Suppress("UNCHECKED_CAST")
open class UTSJSONObject() {
    constructor(map: kotlin.collections.Map<String, Any?>) : this() { for ((k, v) in map) putRaw(k, v) }

    @Transient private var store: LinkedHashMap<String, Any?>? = null
    /** Keys declared as properties of a subclass (`object : UTSJSONObject() { var a = 1 }`) are copied in on first use. */
    private fun m(): LinkedHashMap<String, Any?> {
        store?.let { return it }
        val s = LinkedHashMap<String, Any?>()
        store = s
        if (javaClass != UTSJSONObject::class.java) for (f in utsReflectFields(this)) s[f.name] = f.get(this)
        return s
    }
    private fun writeField(key: String, value: Any?) {
        if (javaClass == UTSJSONObject::class.java) return
        utsReflectFields(this).firstOrNull { it.name == key }?.let { f -> try { f.set(this, utsCoerce(value, f.type)) } catch (_: Exception) {} }
    }

    internal fun putRaw(key: String, value: Any?) { m()[key] = value }
    /** Key iteration is tracked under a key of its own, which only adding a key triggers. */
    internal fun keysList(): List<String> { utsTrack(this, ITERATE_KEY); return m().keys.toList() }

    open operator fun get(key: String): Any? { utsTrack(this, key); return m()[key] }
    open operator fun set(key: String, value: Any?) {
        val s = m(); val had = s.containsKey(key); val old = s[key]
        s[key] = value; writeField(key, value)
        if (!had || old !== value) { utsTrigger(this, key); if (!had) utsTrigger(this, ITERATE_KEY) }
    }
    operator fun get(key: Number): Any? = get(utsNumberToString(key))
    operator fun set(key: Number, value: Any?) = set(utsNumberToString(key), value)
    open fun toMap(): Map<String, Any?> { utsTrack(this, null); return Map<String, Any?>().also { it.putAll(m()) } }
    open fun toJSONString(): String = JSON.stringify(this)

    /** A key, or a key path such as `data.list[0].name`. */
    internal fun getAny(key: String): Any? {
        utsTrack(this, key)
        val s = m()
        if (s.containsKey(key) || (!key.contains('.') && !key.contains('['))) return s[key]
        var cur: Any? = this
        for (part in Regex("[^.\\[\\]]+").findAll(key).map { it.value }) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                is kotlin.collections.Map<*, *> -> cur[part]
                is UTSObject -> cur[part]
                else -> null
            } ?: return null
        }
        return cur
    }
    open fun getString(key: String): String? = getAny(key) as? String
    /** The value as text: strings as they are, other values as JSON. */
    open fun getJSONString(key: String): String? = getAny(key).let { if (it == null || it is String) it else if (it is Number) utsNumberToString(it) else JSON.stringify(it) }
    open fun getJSONString(key: String, def: String): String = getJSONString(key) ?: def
    open fun getNumber(key: String): Number? = getAny(key).let { if (it is Number) it else null }
    open fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    open fun getJSON(key: String): UTSJSONObject? = getAny(key).let { v ->
        when (v) { null -> null; is UTSJSONObject -> v; is kotlin.collections.Map<*, *>, is UTSObject -> JSON.toUTS(v) as? UTSJSONObject; else -> null }
    }
    open fun getArray(key: String): UTSArray<Any?>? = getAny(key).let { v -> when (v) { is UTSArray<*> -> v as UTSArray<Any?>; is List<*> -> UTSArray<Any?>().also { it.addAllRaw(v) }; else -> null } }
    @JvmName("getArrayT")
    inline fun <reified T> getArray(key: String): UTSArray<T>? {
        val a = getArray(key) ?: return null
        if (a.all { it == null || it is T }) return a as UTSArray<T>
        return JSON.parseArray<T>(JSON.stringify(a))
    }

    override fun toString(): String = JSON.stringify(this)
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    companion object {
        private val ITERATE_KEY = Any()
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) when (s) {
                null -> {}
                is UTSJSONObject -> for (k in s.keysList()) target[k] = s[k]
                is kotlin.collections.Map<*, *> -> for ((k, v) in s) target[k.toString()] = v
                else -> for (f in utsReflectFields(s)) target[f.name] = f.get(s)
            }
            return target
        }
        fun keys(o: UTSJSONObject): UTSArray<String> = UTSArray<String>().also { it.addAllRaw(o.keysList()) }
    }
}
