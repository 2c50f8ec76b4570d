// Stand-in for the uni-app x runtime (UTS standard library): JavaScript string methods, RegExp and URI encoding.
package io.dcloud.uts

import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.text.replace as ktReplace

open class UTSRegExp(pattern: String, flags: String = "") {
    constructor(re: UTSRegExp, flags: String? = null) : this(re.source, flags ?: re.flags)
    val source: String = pattern
    val flags: String = flags
    val global: Boolean = flags.contains('g')
    val ignoreCase: Boolean = flags.contains('i')
    val multiline: Boolean = flags.contains('m')
    var lastIndex: Number = 0
    val regex: java.util.regex.Pattern = java.util.regex.Pattern.compile(pattern,
        (if (ignoreCase) java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE else 0) or
        (if (multiline) java.util.regex.Pattern.MULTILINE else 0) or (if (flags.contains('s')) java.util.regex.Pattern.DOTALL else 0))

    open fun test(s: String): Boolean = exec(s) != null
    open fun exec(s: String): RegExpExecArray? {
        val sticky = global || flags.contains('y')
        val start = if (sticky) lastIndex.toInt() else 0
        if (start > s.length) { lastIndex = 0; return null }
        val m = regex.matcher(s)
        if (!m.find(start)) { if (sticky) lastIndex = 0; return null }
        if (sticky) lastIndex = if (m.end() == m.start()) m.end() + 1 else m.end()
        return RegExpExecArray(m, s)
    }
    override fun toString(): String = "/$source/$flags"
}

open class RegExpExecArray(m: java.util.regex.Matcher, val input: String) : UTSArray<String?>() {
    val index: Number = m.start()
    init { for (i in 0..m.groupCount()) addRaw(m.group(i)) }
}

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts: List<String> = if (separator.isEmpty()) this.map { it.toString() } else this.split(separator, ignoreCase = false, limit = 0)
    return UTSArray<String>().also { it.addAllRaw(if (limit != null) parts.take(limit.toInt()) else parts) }
}
fun String.split(separator: UTSRegExp, limit: Number? = null): UTSArray<String> {
    val parts = separator.regex.split(this, -1).toList()
    return UTSArray<String>().also { it.addAllRaw(if (limit != null) parts.take(limit.toInt()) else parts) }
}

private fun String.clampIndex(i: Number): Int { val d = i.toDouble(); return if (d.isNaN() || d < 0) 0 else if (d > length) length else d.toInt() }
private fun String.relIndex(i: Number): Int { val n = i.toInt(); return if (n < 0) maxOf(0, length + n) else minOf(n, length) }

fun String.substring(start: Number, end: Number? = null): String {
    var s = clampIndex(start); var e = if (end == null) length else clampIndex(end)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}
fun String.slice(start: Number = 0, end: Number? = null): String {
    val s = relIndex(start); val e = if (end == null) length else relIndex(end)
    return if (e <= s) "" else (this as java.lang.String).substring(s, e)
}
fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).take(n) + this
}
fun String.includes(search: String, position: Number = 0): Boolean = indexOf(search, position).toInt() >= 0
fun String.indexOf(search: String, position: Number = 0): Number = (this as java.lang.String).indexOf(search, clampIndex(position))
fun String.lastIndexOf(search: String, position: Number? = null): Number =
    if (position == null) (this as java.lang.String).lastIndexOf(search) else (this as java.lang.String).lastIndexOf(search, clampIndex(position))
fun String.charAt(index: Number): String { val i = index.toInt(); return if (i in 0 until length) this[i].toString() else "" }
fun String.charCodeAt(index: Number): Number { val i = index.toInt(); return if (i in 0 until length) this[i].code else Double.NaN }
fun String.toLowerCase(): String = lowercase()
fun String.toUpperCase(): String = uppercase()
fun String.concat(vararg others: Any?): String = this + others.joinToString("") { if (it is Number) utsNumberToString(it) else it.toString() }

/** JavaScript's replace: a string pattern replaces the first occurrence only; a "g" regexp replaces all; $1.. and $& expand. */
fun String.replace(pattern: String, replacement: String): String {
    val i = (this as java.lang.String).indexOf(pattern)
    if (i < 0) return this
    return (this as java.lang.String).substring(0, i) + replacement.replace("$&", pattern) + (this as java.lang.String).substring(i + pattern.length)
}
fun String.replace(pattern: UTSRegExp, replacement: String): String = replaceWith(pattern) { m -> expand(replacement, m) }

private fun String.replaceWith(re: UTSRegExp, f: (java.util.regex.Matcher) -> String): String {
    val m = re.regex.matcher(this); val sb = StringBuilder(); var last = 0
    while (m.find()) { sb.append(this, last, m.start()).append(f(m)); last = m.end(); if (!re.global) break }
    return sb.append(this, last, length).toString()
}
private fun expand(rep: String, m: java.util.regex.Matcher): String {
    if (!rep.contains('$')) return rep
    val sb = StringBuilder(); var i = 0
    while (i < rep.length) {
        val c = rep[i]
        if (c == '$' && i + 1 < rep.length) {
            val n = rep[i + 1]
            when {
                n == '$' -> { sb.append('$'); i += 2; continue }
                n == '&' -> { sb.append(m.group()); i += 2; continue }
                n.isDigit() -> { val g = n - '0'; if (g in 1..m.groupCount()) { sb.append(m.group(g) ?: ""); i += 2; continue } }
            }
        }
        sb.append(c); i++
    }
    return sb.toString()
}

fun String.match(re: UTSRegExp): RegExpExecArray? {
    if (!re.global) { re.lastIndex = 0; return re.exec(this).also { re.lastIndex = 0 } }
    val m = re.regex.matcher(this); val all = ArrayList<String>()
    while (m.find()) all.add(m.group())
    if (all.isEmpty()) return null
    val first = re.regex.matcher(this).also { it.find() }
    return RegExpExecArray(first, this).also { it.clear(); it.addAll(all) }
}

fun String.Companion.fromCharCode(vararg codes: Number): String = String(CharArray(codes.size) { codes[it].toInt().toChar() })

fun encodeURIComponent(s: Any?): String? = if (s == null) null else URLEncoder.encode(s.toString(), "UTF-8")
    .ktReplace("+", "%20").ktReplace("%21", "!").ktReplace("%27", "'").ktReplace("%28", "(").ktReplace("%29", ")").ktReplace("%7E", "~")
fun decodeURIComponent(s: Any?): String? = if (s == null) null else try { URLDecoder.decode(s.toString().ktReplace("+", "%2B"), "UTF-8") } catch (_: Exception) { null }
