package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Keeps the shared circleIds Ref, not a copy; list is passed through unchanged.
 */
class ChangeCircleHandler(private val circleIds: Ref<UTSArray<String>>, private val getList: KFunction<UTSPromise<Unit>>): (list: UTSArray<String>) -> Unit {
    override fun invoke(list: UTSArray<String>) {
        return GenPagesFriendlyComponentsFriendsTab.gen_changeCircle_fn(circleIds, getList, list)
    }
}
