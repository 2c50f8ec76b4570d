/*
 * A no-argument callable that passes two boxed boolean refs, wmoreShow and then reportPopupShow,
 * to gen_ShowReportPopup_fn in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupShowReportPopup: Function0<Unit> {
	/**
	 * Both fields are ObjectRef boxes, so the callable sees the enclosing scope's current Ref.
	 */
	val wmoreShow: ObjectRef<Ref<Boolean>>;
	val reportPopupShow: ObjectRef<Ref<Boolean>>;
	constructor(wmoreShow: ObjectRef<Ref<Boolean>>, reportPopupShow: ObjectRef<Ref<Boolean>>) {
		this.wmoreShow = wmoreShow;
		this.reportPopupShow = reportPopupShow;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_ShowReportPopup_fn(wmoreShow, reportPopupShow);
	}
}
