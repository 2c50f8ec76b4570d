/*
 * Adapts GenPagesDiscoverCircleDetails.gen_previewDetailImage_fn to a one-argument function by
 * binding the computed image list, so callers pass only an index.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

internal class PreviewDetailImageFunction : (Number) -> Unit {
	private val detailImages: ComputedRef<UTSArray<String>>;
	constructor(detailImages: ComputedRef<UTSArray<String>>) {
		this.detailImages = detailImages;
	}
	override fun invoke(index: Number): Unit {
		return GenPagesDiscoverCircleDetails.gen_previewDetailImage_fn(this.detailImages, index);
	}
}
