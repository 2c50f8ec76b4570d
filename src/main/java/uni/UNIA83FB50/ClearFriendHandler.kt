package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Both Refs are shared with the page; p1 is forwarded unchanged.
 */
class ClearFriendHandler(private val curFriend: Ref<UTSJSONObject>, private val showUnFriendPopup: Ref<Boolean>): (p1: UTSJSONObject) -> Unit {
    override fun invoke(p1: UTSJSONObject) {
        return GenPagesFriendlyComponentsFriendsTab.gen_clearFriend_fn(curFriend, showUnFriendPopup, p1)
    }
}
