/*
 * Stateless singleton that forwards the current string and the urls array to
 * GenPagesUserComponentsUserCircle.gen_previewImage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal object GenPagesUserComponentsUserCirclePreviewImage : Function2<String, UTSArray<String>, Unit> {
    override fun invoke(current: String, urls: UTSArray<String>) {
        return GenPagesUserComponentsUserCircle.gen_previewImage_fn(current, urls)
    }
}
