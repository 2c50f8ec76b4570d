package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Both Refs are shared with the page; item is forwarded unchanged.
 */
class ClearFriendHandler(private val curFriend: Ref<UTSJSONObject>, private val showUnFriendPopup: Ref<Boolean>): (item: UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesFriendlyComponentsFriendsTab.gen_clearFriend_fn(curFriend, showUnFriendPopup, item)
    }
}
