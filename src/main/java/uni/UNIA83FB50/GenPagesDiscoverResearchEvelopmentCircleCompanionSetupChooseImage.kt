/*
 * Bundles the videoInfo and imageList refs into a no-argument callback that hands both, in that
 * order, to setupLambda27GenChooseImageFn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupChooseImage(private val videoInfo: Ref<UTSJSONObject>, private val imageList: Ref<UTSArray<String>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenChooseImageFn(videoInfo, imageList)
    }
}
