/*
 * Wraps stopping audience listening as a (String) -> Unit callable that also passes along the
 * viewer-clearing function reference.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class SetupStopAudienceListening (
    val clearOnlineViewers: KFunction<Unit>
): (String) -> Unit {
    override fun invoke (fromListClient: String) {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_stopAudienceListening_fn(clearOnlineViewers, fromListClient)
    }
}
