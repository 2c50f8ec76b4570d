/*
 * A two-argument function object that passes a String array and a Number index straight to
 * gen_previewImage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal object PreviewImage: Function2<UTSArray<String>, Number, Unit> {
    override fun invoke(images: UTSArray<String>, currentIndex: Number) {
        return GenPagesDiscoverJournalsDetail.gen_previewImage_fn(images, currentIndex);
    }
}
