/*
 * A stateless function object that passes a nullable timestamp string straight to
 * genFormatLiveTime.
 */
package uni.UNIA83FB50

internal class FormatLiveTimeFn : (String?) -> String {
    override fun invoke(timestamp: String?): String {
        return GenPagesLivePlayComponentsLivePreviewPopup.genFormatLiveTime(timestamp);
    }
}
