package uni.UNIA83FB50

/** A remaining time in milliseconds as "HH:mm:ss", with a leading "N天" when a day or more is left; "00:00:00" when none is. */
fun formatMillisecond(ms: Number): String {
    val total = maxOf(0L, ms.toLong() / 1000)
    val days = total / 86400
    val hms = listOf((total % 86400) / 3600, (total % 3600) / 60, total % 60).joinToString(":") { it.toString().padStart(2, '0') }
    return if (days > 0) "${days}天$hms" else hms
}
