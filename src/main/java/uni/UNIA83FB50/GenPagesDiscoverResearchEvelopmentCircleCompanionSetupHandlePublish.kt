/*
 * Gathers content, title, imageList, videoInfo, lappringCircleId, lappringTopicId, the
 * isPublishing flag, canPublish and resetForm into one no-argument callback that returns the
 * UTSPromise from setupLambda27GenHandlePublishFn, so callers can await it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The nine captured values are forwarded in a different order from this constructor's; canPublish
 * is a ComputedRef, a derived value, while resetForm is passed as a function reference.
 */
internal class GenPagesDiscoverResearchEvelopmentCircleCompanionSetupHandlePublish(private val canPublish: ComputedRef<Boolean>, private val isPublishing: Ref<Boolean>, private val content: Ref<String>, private val title: Ref<String>, private val imageList: Ref<UTSArray<String>>, private val videoInfo: Ref<UTSJSONObject>, private val lappringCircleId: Ref<String>, private val lappringTopicId: Ref<String>, private val resetForm: KFunction<Unit>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenHandlePublishFn(canPublish, isPublishing, content, title, imageList, videoInfo, lappringCircleId, lappringTopicId, resetForm)
    }
}
