/*
 * Forwards a no-argument tap to the details handler with the captured room info Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class NavigatoDetailsFunction(private val roomInfo: Ref<UTSJSONObject>) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_navigatoDetails_fn(roomInfo)
    }
}
