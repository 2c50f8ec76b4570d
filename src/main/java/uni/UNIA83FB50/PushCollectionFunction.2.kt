/*
 * Wraps gen_pushCollection_fn as a (Boolean) -> UTSPromise<Unit>, holding the popup flag ref and
 * the detail ref inside mutable boxes.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class PushCollectionFunction : (Boolean) -> UTSPromise<Unit> {
	private val collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
	private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>;
	constructor(collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>) {
		this.collectPopupShow = collectPopupShow;
		this.detail = detail;
	}
	/**
	 * Each box's element is read at call time, so a ref stored into a box after construction is
	 * the one passed; the confirm flag and the returned promise pass through unchanged.
	 */
	override fun invoke(confirm: Boolean): UTSPromise<Unit> {
		return GenPagesDiscoverCircleDetails.gen_pushCollection_fn(this.collectPopupShow.element, this.detail.element, confirm);
	}
}
