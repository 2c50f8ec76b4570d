/*
 * Binds the publish action to a getStringValue function reference plus the detail and topicId
 * refs, exposed as a no-argument function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGoToPublish1 (
    private val getStringValue: KFunction<String>,
    private val detail: Ref<UTSJSONObject>,
    private val topicId: Ref<String>
): () -> Unit {
    override fun invoke() {
        GenPagesDiscoverComponentsTopicdetails.gen_goToPublish_fn(getStringValue, detail, topicId)
    }
}
