/*
 * Packs imageList, videoInfo and the uploadSelectedVideo function into a no-argument callback;
 * each call passes all three, unchanged and in that order, to setupLambda27GenChooseVideoFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupChooseVideo(private val imageList: Ref<UTSArray<String>>, private val videoInfo: Ref<UTSJSONObject>, private val uploadSelectedVideo: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenChooseVideoFn(imageList, videoInfo, uploadSelectedVideo)
    }
}
