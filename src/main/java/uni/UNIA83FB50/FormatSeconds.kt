package uni.UNIA83FB50

/**
 * A lesson's duration in seconds as the catalogue and download list show it: "mm:ss", or
 * "hh:mm:ss" from one hour on.
 */
fun formatSeconds(seconds: Number): String {
    val total = maxOf(0L, seconds.toLong())
    val h = total / 3600
    val m = (total % 3600) / 60
    val s = total % 60
    fun two(n: Long) = n.toString().padStart(2, '0')
    return if (h > 0) two(h) + ":" + two(m) + ":" + two(s) else two(m) + ":" + two(s)
}
