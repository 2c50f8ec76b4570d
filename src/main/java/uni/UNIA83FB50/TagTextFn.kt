/*
 * A stateless function that turns a numeric status into a String through genGetTagText.
 */
package uni.UNIA83FB50

internal class TagTextFn : (Number) -> String {
    override fun invoke(status: Number): String {
        return GenPagesLivePlayComponentsLivePreviewPopup.genGetTagText(status);
    }
}
