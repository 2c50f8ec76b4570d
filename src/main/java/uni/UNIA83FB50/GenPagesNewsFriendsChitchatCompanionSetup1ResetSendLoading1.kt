/*
 * Callable with no arguments that passes the page's send-loading Ref to gen_resetSendLoading_fn,
 * so that handler can change the shared flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNewsFriendsChitchatCompanionSetup1ResetSendLoading1(
    val sendLoading: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_resetSendLoading_fn(sendLoading);
    }
}
