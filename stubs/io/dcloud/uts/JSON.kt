// Stand-in for the uni-app x runtime (UTS standard library): JSON parse/stringify through Gson, giving UTSJSONObject/UTSArray and JS-like numbers.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
object JSON {
    private fun num(s: String): Number {
        if (!s.contains('.') && !s.contains('e') && !s.contains('E')) s.toLongOrNull()?.let { return if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
        return utsNorm(s.toDouble())
    }
    /** Gson tree to UTS values. */
    fun fromElement(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o.putRaw(k, fromElement(v)) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (v in e.asJsonArray) a.addRaw(fromElement(v)) }
        else -> { val p = e.asJsonPrimitive; if (p.isBoolean) p.asBoolean else if (p.isNumber) num(p.asString) else p.asString }
    }
    /** UTS values to a Gson tree. */
    fun toElement(v: Any?): JsonElement = when (v) {
        null, Unit -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) JsonNull.INSTANCE else if (v is Double || v is Float) JsonPrimitive(utsNorm(d)) else JsonPrimitive(v) }
        is Char -> JsonPrimitive(v.toString())
        is UTSJSONObject -> JsonObject().also { o -> for (k in v.keysList()) o.add(k, toElement(v[k])) }
        is kotlin.collections.Map<*, *> -> JsonObject().also { o -> for ((k, x) in v) o.add(k.toString(), toElement(x)) }
        is Iterable<*> -> JsonArray().also { a -> for (x in v) a.add(toElement(x)) }
        is Array<*> -> JsonArray().also { a -> for (x in v) a.add(toElement(x)) }
        is Date -> JsonPrimitive(v.toISOString())
        is UTSEnumString -> JsonPrimitive(v.value)
        is Enum<*> -> JsonPrimitive(v.name)
        is Function<*> -> JsonNull.INSTANCE
        else -> jsonOf(v)?.let { toElement(it) } ?: JsonObject().also { o -> for (f in utsReflectFields(v)) { val x = f.get(v); if (x != null && x !is Function<*>) o.add(f.name, toElement(x)) } }
    }
    /** An object's own toJSON() (e.g. a reactive proxy gives its raw object), when it has one that gives something else. */
    private fun jsonOf(v: Any): Any? = try { v.javaClass.getMethod("toJSON").invoke(v)?.takeIf { it !== v } } catch (_: Exception) { null }
    /** Any UTS value (objects, maps) as plain UTSJSONObject/UTSArray. */
    fun toUTS(v: Any?): Any? = fromElement(toElement(v))

    private object ElementAdapter : TypeAdapter<Any?>() {
        override fun write(out: JsonWriter, value: Any?) { gsonPlain.toJson(toElement(value), out) }
        override fun read(r: JsonReader): Any? = fromElement(JsonParser.parseReader(r))
    }
    private object NumberAdapter : TypeAdapter<Number?>() {
        override fun write(out: JsonWriter, value: Number?) { if (value == null) out.nullValue() else out.value(utsNorm(value.toDouble())) }
        override fun read(r: JsonReader): Number? = when (r.peek()) { JsonToken.NULL -> { r.nextNull(); null }; JsonToken.STRING -> r.nextString().toDoubleOrNull()?.let { utsNorm(it) }; else -> num(r.nextString()) }
    }
    private val gsonPlain = Gson()
    val gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(UTSJSONObject::class.java, ElementAdapter.nullSafe())
        .registerTypeAdapter(Number::class.java, NumberAdapter)
        .serializeNulls().create()

    fun parse(text: String?): Any? = if (text == null) null else try { fromElement(JsonParser.parseString(text)) } catch (e: Exception) { console.error("JSON.parse failed:", e.message); null }
    @JvmName("parseT") inline fun <reified T> parse(text: String?): T? = parseType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?
    fun parse(text: String?, type: TypeTokenBase): Any? = parseType(text, type.type)
    fun parseType(text: String?, type: Type): Any? {
        if (text == null) return null
        val raw = com.google.gson.reflect.TypeToken.get(type).rawType
        if (raw == Any::class.java || raw == UTSJSONObject::class.java || raw == UTSArray::class.java && type !is java.lang.reflect.ParameterizedType) return parse(text).let { if (raw.isInstance(it) || raw == Any::class.java) it else null }
        return try { fixAny(gson.fromJson<Any?>(text, type)) } catch (e: Exception) { console.error("JSON.parse failed:", e.message); null }
    }
    fun parseObject(text: String?): UTSJSONObject? = parse(text) as? UTSJSONObject
    @JvmName("parseObjectT") inline fun <reified T> parseObject(text: String?): T? = parse<T>(text)
    fun parseArray(text: String?): UTSArray<Any?>? = parse(text) as? UTSArray<Any?>
    @JvmName("parseArrayT") inline fun <reified T> parseArray(text: String?): UTSArray<T>? = parse<UTSArray<T>>(text)

    /** Fields typed Any that Gson filled with its own maps/lists/doubles become UTS values. */
    private fun fixAny(v: Any?): Any? {
        when (v) {
            null, is String, is Number, is Boolean, is UTSJSONObject -> {}
            is MutableList<*> -> (v as MutableList<Any?>).let { l -> for (i in l.indices) l[i] = fixValue(l[i]) }
            else -> for (f in utsReflectFields(v)) { val x = f.get(v); val y = fixValue(x); if (y !== x) try { f.set(v, y) } catch (_: Exception) {} }
        }
        return v
    }
    private fun fixValue(x: Any?): Any? = when (x) {
        is UTSJSONObject -> x
        is UTSArray<*> -> fixAny(x)
        is kotlin.collections.Map<*, *>, is List<*> -> toUTS(x)
        is Double -> utsNorm(x)
        null, is String, is Number, is Boolean -> x
        else -> if (x.javaClass.name.startsWith("java.")) x else fixAny(x)
    }

    /**
     * Through toElement, a function value becomes null when it is a map or UTSJSONObject entry or
     * the whole value, where JavaScript's JSON.stringify leaves such a key out and returns
     * undefined for a lone function; only fields found by reflection skip functions. An invalid
     * Date is also written as its formatted time rather than null.
     */
    fun stringify(value: Any?): String = gsonPlain.toJson(toElement(value))
}

/** Base of io.dcloud.uts.gson.reflect.TypeToken: captures the type argument of an anonymous subclass. */
abstract class TypeTokenBase {
    val type: Type = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
    val rawType: Class<*> get() = com.google.gson.reflect.TypeToken.get(type).rawType
}
