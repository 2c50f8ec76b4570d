/*
 * A no-argument callable that forwards the userCourse ref and two function references to
 * gen_handleFriendAction_fn. It returns nothing, even though addFriend itself yields a promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupHandleFriendAction: Function0<Unit> {
	val userCourse: Ref<UTSJSONObject>;
	/**
	 * Both references are passed on without being called here, and this class invokes neither of
	 * them.
	 */
	val removeFriend: KFunction<Unit>;
	val addFriend: KFunction<UTSPromise<Unit>>;
	constructor(userCourse: Ref<UTSJSONObject>, removeFriend: KFunction<Unit>, addFriend: KFunction<UTSPromise<Unit>>) {
		this.userCourse = userCourse;
		this.removeFriend = removeFriend;
		this.addFriend = addFriend;
	}
	override fun invoke() {
		GenPagesUserOtherPeople.gen_handleFriendAction_fn(userCourse, removeFriend, addFriend);
	}
}
