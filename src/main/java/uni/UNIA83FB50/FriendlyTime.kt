package uni.UNIA83FB50

import io.dcloud.uts.Date

/**
 * A time ("yyyy-MM-dd HH:mm:ss") as comments and live lists show it. Past times: 刚刚, N分钟前,
 * N小时前 (today), 昨天 HH:mm, MM-dd HH:mm (this year), yyyy-MM-dd HH:mm. With byDay (a live's start,
 * possibly ahead): 今天/明天/昨天 HH:mm, else MM-dd HH:mm (yyyy-MM-dd HH:mm in another year). The text
 * itself when it is no date.
 */
fun formatFriendlyTime(timeStr: String, byDay: Boolean = false): String {
    if (timeStr == "") return ""
    val time = Date(timeStr.replace("T", " ").replace("-", "/").substringBefore(".")).getTime()
    if (time.toDouble().isNaN()) return timeStr
    val d = java.util.Calendar.getInstance().apply { timeInMillis = time.toLong() }
    val now = java.util.Calendar.getInstance()
    fun two(n: Int) = n.toString().padStart(2, '0')
    val hm = two(d.get(java.util.Calendar.HOUR_OF_DAY)) + ":" + two(d.get(java.util.Calendar.MINUTE))
    val md = two(d.get(java.util.Calendar.MONTH) + 1) + "-" + two(d.get(java.util.Calendar.DAY_OF_MONTH))
    val sameYear = d.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
    val days = if (sameYear) now.get(java.util.Calendar.DAY_OF_YEAR) - d.get(java.util.Calendar.DAY_OF_YEAR) else Int.MIN_VALUE
    val full = (if (sameYear) "" else d.get(java.util.Calendar.YEAR).toString() + "-") + md + " " + hm
    if (byDay) return when (days) { 0 -> "今天 $hm"; 1 -> "昨天 $hm"; -1 -> "明天 $hm"; else -> full }
    val minutes = (now.timeInMillis - d.timeInMillis) / 60000
    return when {
        minutes < 0 -> full
        minutes < 1 -> "刚刚"
        minutes < 60 -> "${minutes}分钟前"
        days == 0 -> "${minutes / 60}小时前"
        days == 1 -> "昨天 $hm"
        else -> full
    }
}
