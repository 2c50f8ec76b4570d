/*
 * Callable with no arguments that runs gen_scrollToBottom_fn with six captured Refs, among them
 * the resize observer, the load flags and the scroll target.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * resizeObserver may hold null, and the handler receives it as the nullable Ref.
 */
internal class GenPagesNewsFriendsChitchatCompanionSetup1ScrollToBottom1(
    val isFirstLoad: Ref<Boolean>,
    val resizeObserver: Ref<UniResizeObserver?>,
    val isLoadingHistory: Ref<Boolean>,
    val disableAutoScroll: Ref<Boolean>,
    val intoView: Ref<String>,
    val chatLog: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
    /**
     * Here intoView comes before chatLog; the new-message variant takes these two in the opposite
     * order.
     */
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_scrollToBottom_fn(isFirstLoad, resizeObserver, isLoadingHistory, disableAutoScroll, intoView, chatLog);
    }
}
