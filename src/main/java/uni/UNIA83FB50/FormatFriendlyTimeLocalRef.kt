/*
 * Stateless singleton exposing gen_formatFriendlyTimeLocal_fn as a String-to-String function
 * value.
 */
package uni.UNIA83FB50

internal object FormatFriendlyTimeLocalRef: Function1<String, String> {
    override fun invoke(timeStr: String): String {
        return GenPagesLivePlayComponentsLiveComment.gen_formatFriendlyTimeLocal_fn(timeStr);
    }
}
