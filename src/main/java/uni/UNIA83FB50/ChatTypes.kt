package uni.UNIA83FB50

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject

/** One piece of a room's last-message line in the message list: its text and its class. */
class MessageSeg(var text: String, var className: String) : UTSJSONObject()

/**
 * A chat message to send: type (0 text, 1 file, 2 image, 3 video, 8 live card), content (the text,
 * or the uploaded file's address), cosPath (the file's path in cloud storage) and fileUri (the
 * picked file on the device).
 */
class MsgType(var type: Number, var content: String, var cosPath: String? = null, var fileUri: String? = null) : UTSJSONObject()

/**
 * A message time ("yyyy-MM-dd HH:mm:ss") as the chat lists show it: HH:mm today, 昨天 HH:mm
 * yesterday, MM-dd this year, yyyy-MM-dd before; "" for no time, the text itself when it is no date.
 */
fun formatTime(dateStr: String?): String {
    if (dateStr == null || dateStr == "") return ""
    val time = Date(dateStr.replace("T", " ").replace("-", "/").substringBefore(".")).getTime()
    if (time.toDouble().isNaN()) return dateStr
    val d = java.util.Calendar.getInstance().apply { timeInMillis = time.toLong() }
    val now = java.util.Calendar.getInstance()
    fun two(n: Int) = n.toString().padStart(2, '0')
    val hm = two(d.get(java.util.Calendar.HOUR_OF_DAY)) + ":" + two(d.get(java.util.Calendar.MINUTE))
    val md = two(d.get(java.util.Calendar.MONTH) + 1) + "-" + two(d.get(java.util.Calendar.DAY_OF_MONTH))
    val days = now.get(java.util.Calendar.DAY_OF_YEAR) - d.get(java.util.Calendar.DAY_OF_YEAR)
    return when {
        d.get(java.util.Calendar.YEAR) != now.get(java.util.Calendar.YEAR) -> d.get(java.util.Calendar.YEAR).toString() + "-" + md
        days == 0 -> hm
        days == 1 -> "昨天 $hm"
        else -> md
    }
}
