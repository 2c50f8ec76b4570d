/*
 * Wraps starting audience listening for a live id as a (String) -> Unit callable, handing over
 * both event-applying function references and the reactive viewer list and count.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupStartAudienceListening (
    val applyAudienceListFromEvent: KFunction<Unit>,
    val applyAudienceCountFromEvent: KFunction<Unit>,
    val onlineViewers: Ref<UTSArray<OnlineViewer>>,
    val onlineViewerCount: Ref<Number>
): (String) -> Unit {
    override fun invoke (liveId: String) {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_startAudienceListening_fn(applyAudienceListFromEvent, applyAudienceCountFromEvent, onlineViewers, onlineViewerCount, liveId)
    }
}
