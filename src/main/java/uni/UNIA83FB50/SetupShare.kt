/*
 * A one-argument callable that keeps three captured values and a function reference, then forwards
 * them with each call's detail object to gen_share_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class SetupShare: Function1<UTSJSONObject, Unit> {
	/**
	 * The boxed ref lets a reassignment of detailShare in the enclosing scope reach this callable.
	 */
	val detailShare: ObjectRef<Ref<UTSJSONObject>>;
	val userCourse: Ref<UTSJSONObject>;
	val userId: Ref<String>;
	val showSharePopup: KFunction<Unit>;
	constructor(detailShare: ObjectRef<Ref<UTSJSONObject>>, userCourse: Ref<UTSJSONObject>, userId: Ref<String>, showSharePopup: KFunction<Unit>) {
		this.detailShare = detailShare;
		this.userCourse = userCourse;
		this.userId = userId;
		this.showSharePopup = showSharePopup;
	}
	/**
	 * The runtime detail argument goes last, after the four values captured at construction.
	 */
	override fun invoke(detail: UTSJSONObject) {
		GenPagesUserOtherPeople.gen_share_fn(detailShare, userCourse, userId, showSharePopup, detail);
	}
}
