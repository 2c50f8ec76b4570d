package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// Function reference to the removeFriend function declared in the page's setup.
internal class GenPagesNewsFriendRemoveFriend(private val curFriend: Ref<UTSJSONObject>, private val getList: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    /**
     * Passes the captured refs through as they are; callers get the setup function's own promise
     * back.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriend.gen_removeFriend_fn(curFriend, getList)
    }
}
