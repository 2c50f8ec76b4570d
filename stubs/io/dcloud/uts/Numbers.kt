// Stand-in for the uni-app x runtime (UTS standard library): JavaScript number arithmetic over Kotlin Number (Int/Long/Double mixed), Math, parsing and formatting.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

val infinity: Number = Double.POSITIVE_INFINITY

private fun Number.integral() = this is Int || this is Long || this is Short || this is Byte
private fun fromLong(v: Long): Number = if (v in Int.MIN_VALUE..Int.MAX_VALUE) v.toInt() else v
/** A double that holds a whole value in Int range becomes an Int (so indexes and `as Int` keep working). */
internal fun utsNorm(d: Double): Number = if (d == kotlin.math.floor(d) && !d.isInfinite() && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1 / d < 0)) d.toInt() else d

operator fun Number.plus(other: Number): Number =
    if (integral() && other.integral()) { val a = toLong(); val b = other.toLong(); val r = a + b; if (((a xor r) and (b xor r)) < 0) (a.toDouble() + b) else fromLong(r) } else utsNorm(toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = utsNumberToString(this) + other
operator fun Number.minus(other: Number): Number =
    if (integral() && other.integral()) fromLong(toLong() - other.toLong()) else utsNorm(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number =
    if (integral() && other.integral()) { val a = toLong(); val b = other.toLong(); val r = a * b; if (a != 0L && (r / a != b)) a.toDouble() * b else fromLong(r) } else utsNorm(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number =
    if (integral() && other.integral() && other.toLong() != 0L && toLong() % other.toLong() == 0L) fromLong(toLong() / other.toLong()) else utsNorm(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (integral() && other.integral() && other.toLong() != 0L) fromLong(toLong() % other.toLong()) else utsNorm(toDouble() % other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (integral()) fromLong(-toLong()) else utsNorm(-toDouble())
operator fun Number.compareTo(other: Number): Int =
    if (integral() && other.integral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble()).let { if (toDouble() == other.toDouble()) 0 else it }

fun numberEquals(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) {
    if (a.integral() && b.integral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
} else a == b

private fun Number.i32(): Int = toDouble().let { if (it.isNaN() || it.isInfinite()) 0 else it.toLong().toInt() }
infix fun Number.or(other: Number): Number = i32() or other.i32()
infix fun Number.and(other: Number): Number = i32() and other.i32()
infix fun Number.xor(other: Number): Number = i32() xor other.i32()
infix fun Number.shr(other: Number): Number = i32() shr (other.i32() and 31)
infix fun Number.ushr(other: Number): Number = fromLong((i32().toLong() and 0xffffffffL) ushr (other.i32() and 31))

/** JavaScript's number to string: 3.0 prints as "3". */
fun utsNumberToString(v: Any?): String = when (v) {
    null -> "null"
    is Double, is Float -> { val d = v.toDouble()
        when { d.isNaN() -> "NaN"; d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
            // Whole doubles print every exact binary digit, so 2^60 as a Double gives
            // 1152921504606846976, while JavaScript prints the shortest round-trip digits padded
            // with zeros, 1152921504606847000.
            d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21 -> BigDecimal(d).toPlainString()
            else -> d.toString().let { if (it.contains("E")) BigDecimal(it).stripTrailingZeros().toString().lowercase().replace("e", "e+").replace("e+-", "e-") else it } } }
    is Number -> v.toString()
    else -> v.toString()
}

fun Any?.toString(radix: Number): String {
    if (this !is Number) return utsNumberToString(this)
    val r = radix.toInt()
    if (r == 10) return utsNumberToString(this)
    val d = toDouble()
    return if (d == kotlin.math.floor(d) && !d.isInfinite()) java.lang.Long.toString(d.toLong(), r) else utsNumberToString(this)
}
fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)
@JvmName("toStringNumberNullableOf") fun toString_number_nullable(v: Any?, radix: Number = 10): String = v.toString(radix)
@JvmName("toStringOf") fun toString(v: Any?, radix: Number): String = v.toString(radix)

fun Number.toFixed(digits: Number = 0): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return utsNumberToString(d)
    // Numbers of 1e21 or more come out in plain digits here, where JavaScript's toFixed returns
    // the same exponent form as toString; a digits value outside 0 to 100 is not checked, where
    // JavaScript throws a RangeError.
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

fun parseInt(s: Any?, radix: Number? = null): Number {
    var str = (if (s is Number) utsNumberToString(s) else s?.toString() ?: "").trim()
    var sign = 1L
    if (str.startsWith("-")) { sign = -1; str = str.substring(1) } else if (str.startsWith("+")) str = str.substring(1)
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (str.startsWith("0x") || str.startsWith("0X"))) { str = str.substring(2); r = 16 }
    if (r == 0) r = 10
    val digits = str.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    return digits.toBigInteger(r).multiply(sign.toBigInteger()).let { if (it.bitLength() < 63) fromLong(it.toLong()) else it.toDouble() }
}
fun parseFloat(s: Any?): Number {
    val str = (if (s is Number) utsNumberToString(s) else s?.toString() ?: "").trim()
    val m = Regex("^[+-]?(Infinity|\\d+\\.?\\d*([eE][+-]?\\d+)?|\\.\\d+([eE][+-]?\\d+)?)").find(str) ?: return Double.NaN
    return if (m.value.endsWith("Infinity")) (if (m.value.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY) else utsNorm(m.value.toDouble())
}
fun isNaN(v: Any?): Boolean = when (v) { is Number -> v.toDouble().isNaN(); is String -> v.trim().isNotEmpty() && v.trim().toDoubleOrNull() == null; null -> false; else -> true }

object UTSNumber {
    /**
     * An empty or all-space string gives NaN here, where JavaScript's Number("") is 0, and "0x10"
     * also gives NaN rather than 16.
     */
    fun from(v: Any?): Number = when (v) { is Number -> v; is String -> v.trim().toDoubleOrNull()?.let { utsNorm(it) } ?: Double.NaN; is Boolean -> if (v) 1 else 0; null -> 0; else -> Double.NaN }
}

object Math {
    const val PI: Double = kotlin.math.PI
    fun floor(x: Number): Number = utsNorm(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = utsNorm(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = utsNorm(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = if (x is Int && x != Int.MIN_VALUE) kotlin.math.abs(x) else if (x is Long) kotlin.math.abs(x) else utsNorm(kotlin.math.abs(x.toDouble()))
    fun max(vararg x: Number): Number { if (x.isEmpty()) return Double.NEGATIVE_INFINITY; var m = x[0]; for (v in x) { if (v.toDouble().isNaN()) return Double.NaN; if (v > m) m = v }; return m }
    fun min(vararg x: Number): Number { if (x.isEmpty()) return Double.POSITIVE_INFINITY; var m = x[0]; for (v in x) { if (v.toDouble().isNaN()) return Double.NaN; if (v < m) m = v }; return m }
    fun pow(x: Number, y: Number): Number = utsNorm(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun sqrt(x: Number): Number = utsNorm(kotlin.math.sqrt(x.toDouble()))
    fun sin(x: Number): Number = utsNorm(kotlin.math.sin(x.toDouble()))
    fun cos(x: Number): Number = utsNorm(kotlin.math.cos(x.toDouble()))
    fun atan2(y: Number, x: Number): Number = utsNorm(kotlin.math.atan2(y.toDouble(), x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}
