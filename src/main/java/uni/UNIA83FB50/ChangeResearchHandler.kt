/*
 * Wraps gen_changeResearch_fn as a one-argument callback; each call passes the same
 * directSearchList Ref and getList reference fixed at construction, together with that call's
 * list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ChangeResearchHandler(private val directSearchList: Ref<UTSArray<String>>, private val getList: KFunction<UTSPromise<Unit>>): (list: UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(list: UTSArray<UTSJSONObject>) {
        return GenPagesFriendlyComponentsFriendsTab.gen_changeResearch_fn(directSearchList, getList, list)
    }
}
