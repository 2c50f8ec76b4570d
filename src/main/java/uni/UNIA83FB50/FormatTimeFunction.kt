/*
 * Wraps gen_formatTime_fn as a function object, passing the nullable string through unchanged.
 */
package uni.UNIA83FB50

internal object FormatTimeFunction : (String?) -> String {
    override fun invoke(timeStr: String?): String {
        return GenPagesUserInvitationRecord.gen_formatTime_fn(timeStr)
    }
}
