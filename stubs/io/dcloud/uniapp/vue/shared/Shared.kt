// Stand-in for the uni-app x runtime (Vue runtime, shared helpers): class/style normalizing, truthiness, display strings.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.UTSJSONObject

/** JS truthiness, as templates test v-if values. */
fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}

/** "a b", ["a", {b: true}], {a: true} → "a b". */
fun normalizeClass(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is Map<*, *> -> v.entries.filter { isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is UTSJSONObject -> normalizeClass(v.toMap())
    is Iterable<*> -> v.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> v.toString()
}
fun _nC(v: Any?): String = normalizeClass(v)

/** A style map (or list of maps/strings) → one map of property to value; a plain string stays a string. */
fun normalizeStyle(v: Any?): Any? = when (v) {
    null -> null
    is String -> v
    is Map<*, *> -> v
    is UTSJSONObject -> v.toMap()
    is Iterable<*> -> {
        val out = io.dcloud.uts.Map<String, Any?>()
        for (s in v) when (val n = normalizeStyle(s)) {
            is Map<*, *> -> n.forEach { (k, x) -> out[k.toString()] = x }
            is String -> n.split(';').forEach { p -> val i = p.indexOf(':'); if (i > 0) out[p.substring(0, i).trim()] = p.substring(i + 1).trim() }
        }
        out
    }
    else -> v
}
fun _nS(v: Any?): Any? = normalizeStyle(v)
fun normalizeProps(props: Map<String, Any?>?): Map<String, Any?>? = props

/** What {{ value }} shows. Whole numbers show without ".0". */
fun toDisplayString(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Double -> if (v % 1.0 == 0.0 && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong().toString() else v.toString()
    is Float -> toDisplayString(v.toDouble())
    is io.dcloud.uniapp.vue.Ref<*> -> toDisplayString(v.value)
    is UTSJSONObject, is Iterable<*>, is Map<*, *> -> io.dcloud.uts.JSON.stringify(v)
    else -> v.toString()
}
fun _tD(v: Any?): String = toDisplayString(v)
/** A property (not a function) so that files star-importing both vue.* and vue.shared.* resolve to vue._pS. */
val _pS: (io.dcloud.uts.Map<String, Any?>) -> io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>> = { style -> io.dcloud.uts._uM("" to style) }
