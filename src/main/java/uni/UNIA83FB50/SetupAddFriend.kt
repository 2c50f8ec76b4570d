/*
 * Packages the add-friend action as a no-argument callable: it keeps the userId and userCourse
 * refs and passes them to gen_addFriend_fn, returning that promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetupAddFriend: Function0<UTSPromise<Unit>> {
	val userId: Ref<String>;
	val userCourse: Ref<UTSJSONObject>;
	constructor(userId: Ref<String>, userCourse: Ref<UTSJSONObject>) {
		this.userId = userId;
		this.userCourse = userCourse;
	}
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesUserOtherPeople.gen_addFriend_fn(userId, userCourse);
	}
}
