/*
 * Turns an event string into a call to the shared list routine, together with a separately
 * supplied list-applying function.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

/**
 * The held KFunction is only passed on, never invoked here.
 */
internal class ApplyAudienceListFromEventRef(private val applyAudienceListFromJsonArray: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(event: String) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_applyAudienceListFromEvent_fn(applyAudienceListFromJsonArray, event)
    }
}
