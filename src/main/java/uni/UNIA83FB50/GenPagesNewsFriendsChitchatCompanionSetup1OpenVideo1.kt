/*
 * Callable that forwards a video object and the captured preview component Ref to
 * gen_openVideo_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject

/**
 * videoPreviewRef may hold null, so the handler receives a nullable component.
 */
internal class GenPagesNewsFriendsChitchatCompanionSetup1OpenVideo1(
    val videoPreviewRef: Ref<VueComponent?>
) : (UTSJSONObject) -> Unit {
    override fun invoke(video: UTSJSONObject) {
        GenPagesNewsFriendsChitchat.gen_openVideo_fn(videoPreviewRef, video);
    }
}
