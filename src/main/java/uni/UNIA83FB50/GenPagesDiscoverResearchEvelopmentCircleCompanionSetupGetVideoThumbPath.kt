/*
 * Wraps the videoInfo ref in a no-argument callback that returns the path string
 * setupLambda27GenGetVideoThumbPathFn derives from it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetVideoThumbPath(private val videoInfo: Ref<UTSJSONObject>): Function0<String> {
    override fun invoke(): String {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenGetVideoThumbPathFn(videoInfo)
    }
}
