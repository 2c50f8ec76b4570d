/*
 * Wraps the videoInfo ref in a no-argument callback that passes it to
 * setupLambda27GenDeleteVideoFn each time it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupDeleteVideo(private val videoInfo: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenDeleteVideoFn(videoInfo)
    }
}
