/*
 * Captures the selectedTopic ref itself, not its current value, and returns whatever string
 * setupLambda27GenGetTopicDisplayNameFn builds from it on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetTopicDisplayName(private val selectedTopic: Ref<UTSJSONObject>): Function0<String> {
    override fun invoke(): String {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenGetTopicDisplayNameFn(selectedTopic)
    }
}
