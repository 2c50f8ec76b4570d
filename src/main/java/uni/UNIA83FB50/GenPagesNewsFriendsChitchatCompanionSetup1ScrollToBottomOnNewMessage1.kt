/*
 * Callable with no arguments that runs gen_scrollToBottomOnNewMessage_fn with the first-load,
 * history-loading and auto-scroll flags, the log and the scroll target.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Unlike the plain scroll-to-bottom callable, this one captures no resize observer.
 */
internal class GenPagesNewsFriendsChitchatCompanionSetup1ScrollToBottomOnNewMessage1(
    val isFirstLoad: Ref<Boolean>,
    val isLoadingHistory: Ref<Boolean>,
    val disableAutoScroll: Ref<Boolean>,
    val chatLog: Ref<UTSArray<UTSJSONObject>>,
    val intoView: Ref<String>
) : () -> Unit {
    /**
     * chatLog comes before intoView here, which is the reverse of gen_scrollToBottom_fn.
     */
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_scrollToBottomOnNewMessage_fn(isFirstLoad, isLoadingHistory, disableAutoScroll, chatLog, intoView);
    }
}
