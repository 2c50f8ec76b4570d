/*
 * A stateless function that maps a numeric status to a String via genGetTagClass.
 */
package uni.UNIA83FB50

internal class TagClassFn : (Number) -> String {
    override fun invoke(status: Number): String {
        return GenPagesLivePlayComponentsLivePreviewPopup.genGetTagClass(status);
    }
}
