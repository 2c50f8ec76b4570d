/*
 * Packs a boolean helper, a boxed detail ref, a cancel action and a boxed popup flag into a
 * no-argument callback for gen_toggleCollect_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ToggleCollectFunction : () -> Unit {
	private val getBooleanValue: KFunction<Boolean>;
	private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>;
	private val cancelCollect: KFunction<UTSPromise<Unit>>;
	private val collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
	constructor(getBooleanValue: KFunction<Boolean>, detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, cancelCollect: KFunction<UTSPromise<Unit>>, collectPopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>) {
		this.getBooleanValue = getBooleanValue;
		this.detail = detail;
		this.cancelCollect = cancelCollect;
		this.collectPopupShow = collectPopupShow;
	}
	/**
	 * Unlike PushCollectionFunction, this passes the boxes themselves rather than their elements,
	 * so the static function sees whatever ref each box holds when it reads it. Both KFunction
	 * references are passed without any cast.
	 */
	override fun invoke(): Unit {
		return GenPagesDiscoverCircleDetails.gen_toggleCollect_fn(this.getBooleanValue, this.detail, this.cancelCollect, this.collectPopupShow);
	}
}
