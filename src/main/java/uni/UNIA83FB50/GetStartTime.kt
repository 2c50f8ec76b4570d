/*
 * Stateless callable that gets an item's start time text through the page, with one shared
 * instance.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GetStartTime_fn: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.setupGenGetStartTimeFn(item)
    }
}
val GetStartTime = GetStartTime_fn()
