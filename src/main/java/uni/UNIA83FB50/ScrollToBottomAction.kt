/*
 * No-argument callback that passes the intoView target and chat log refs to the scroll-to-bottom
 * function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ScrollToBottomAction(
    private val intoView: Ref<String>,
    private val chatLog: Ref<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        gen_scrollToBottom_fn(intoView, chatLog)
    }
}
