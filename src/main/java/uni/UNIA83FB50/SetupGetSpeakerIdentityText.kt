/*
 * Binds professionalTitleMap once, leaving a one-argument callable that passes it and each
 * speakerInfo to gen_getSpeakerIdentityText_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class SetupGetSpeakerIdentityText (
    val professionalTitleMap: UTSJSONObject
    ): Function1<UTSJSONObject, String> {
    override fun invoke(speakerInfo: UTSJSONObject): String {
        return GenPagesLivePlayLivePlayer.gen_getSpeakerIdentityText_fn(this.professionalTitleMap, speakerInfo)
    }
}
