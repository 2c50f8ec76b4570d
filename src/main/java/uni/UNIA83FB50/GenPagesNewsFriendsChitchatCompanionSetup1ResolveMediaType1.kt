/*
 * Callable that picks a media type string by giving the captured video and image extension lists
 * to gen_resolveMediaType_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal class GenPagesNewsFriendsChitchatCompanionSetup1ResolveMediaType1(
    val videoExtensions: UTSArray<String>,
    val imageExtensions: UTSArray<String>
) : (
    String?,
    String,
    String
) -> String {
    /**
     * Only path may be null; mimeType and sourceType must be non-null strings.
     */
    override fun invoke(path: String?, mimeType: String, sourceType: String): String {
        return GenPagesNewsFriendsChitchat.gen_resolveMediaType_fn(videoExtensions, imageExtensions, path, mimeType, sourceType);
    }
}
