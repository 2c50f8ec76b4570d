/*
 * Forwards the shared debounce-timer box and the getTopicList function to
 * setupLambda27GenOnTopicSearchFn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * This Ref is kotlin.jvm.internal.Ref, not the Vue Ref; the ObjectRef box lets a timer value
 * written through it be seen by every holder.
 */
internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupOnTopicSearch(private val topicSearchDebounceTimer: Ref.ObjectRef<Number>, private val getTopicList: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenOnTopicSearchFn(topicSearchDebounceTimer, getTopicList)
    }
}
