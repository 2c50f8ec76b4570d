// Stand-in for the uni-app x runtime (Vue runtime): component style and props option helpers (styles are kept, not applied).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** A property (not a function) so that files star-importing both vue.* and vue.shared.* resolve to vue.shared._tD. */
val _tD: (Any?) -> String = { v -> io.dcloud.uniapp.vue.shared.toDisplayString(v) }
fun <T> _pS(style: Map<String, T>): Map<String, Map<String, T>> = io.dcloud.uts._uM("" to style)
fun <T> padStyleMapOf(style: Map<String, T>): Map<String, Map<String, T>> = _pS(style)

/** Merges a list of style sheets (class name → selector → declarations) into one. */
fun <T> normalizeCssStyles(list: List<kotlin.collections.Map<String, kotlin.collections.Map<String, T>>>, vararg more: Any?): Map<String, Map<String, T>> {
    val out = Map<String, Map<String, T>>()
    for (m in list) for ((k, v) in m) {
        val merged = Map<String, T>()
        out[k]?.let { merged.putAll(it) }
        merged.putAll(v)
        out[k] = merged
    }
    return out
}
fun <T> _nCS(list: List<kotlin.collections.Map<String, kotlin.collections.Map<String, T>>>, vararg more: Any?): Map<String, Map<String, T>> = normalizeCssStyles(list, *more)

/** Each prop's options map: type, required, default (a value, or a factory for arrays/objects). */
fun normalizePropsOptions(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props
fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props
