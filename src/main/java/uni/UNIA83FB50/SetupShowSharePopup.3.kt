/*
 * A no-argument callable that passes two boxed boolean refs, wmoreShow and then sharePopupShow, to
 * gen_ShowSharePopup_fn in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupShowSharePopup: Function0<Unit> {
	/**
	 * Both are ObjectRef boxes, so a Ref reassigned in the enclosing scope remains visible here.
	 */
	val wmoreShow: ObjectRef<Ref<Boolean>>;
	val sharePopupShow: ObjectRef<Ref<Boolean>>;
	constructor(wmoreShow: ObjectRef<Ref<Boolean>>, sharePopupShow: ObjectRef<Ref<Boolean>>) {
		this.wmoreShow = wmoreShow;
		this.sharePopupShow = sharePopupShow;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_ShowSharePopup_fn(wmoreShow, sharePopupShow);
	}
}
