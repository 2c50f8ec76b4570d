/*
 * No-argument action around gen_removeFriend_fn whose only inputs are the shared curFriend and
 * showUnFriendPopup Refs and the getList reference; it returns that call's UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class RemoveFriendAction(private val curFriend: Ref<UTSJSONObject>, private val getList: KFunction<UTSPromise<Unit>>, private val showUnFriendPopup: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFriendlyComponentsFriendsTab.gen_removeFriend_fn(curFriend, getList, showUnFriendPopup)
    }
}
