/*
 * Binds searchKeyword, the component instance passed in as props, and getList into a no-argument
 * action that delegates to gen_initData_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class InitDataAction(private val searchKeyword: Ref<String>, private val props: GenPagesFriendlyComponentsFriendsTab, private val getList: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesFriendlyComponentsFriendsTab.gen_initData_fn(searchKeyword, props, getList)
    }
}
