/*
 * A no-argument callable that forwards the stored userCourse ref to gen_sendMessage_fn and
 * discards nothing, since it returns Unit.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupSendMessage: Function0<Unit> {
	val userCourse: Ref<UTSJSONObject>;
	constructor(userCourse: Ref<UTSJSONObject>) {
		this.userCourse = userCourse;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_sendMessage_fn(userCourse);
	}
}
