/*
 * Binds the current-friend ref and the popup flag, and passes both with each given friend to
 * GenPagesNewsFriend.gen_clearFriend_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ClearFriendFunction(
	val curFriend: Ref<UTSJSONObject>,
	val showUnFriendPopup: Ref<Boolean>
) : Function1<UTSJSONObject, Unit> {
	override operator fun invoke(friend: UTSJSONObject) {
		GenPagesNewsFriend.gen_clearFriend_fn(curFriend, showUnFriendPopup, friend)
	}
}
