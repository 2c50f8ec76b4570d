/*
 * Stateless single instance that forwards a clicked row's item to sendMessageFn, which opens the
 * chat page.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object SendMessageRef : (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesHomeRecommendComponentsActiveStudyPartner.sendMessageFn(item)
    }
}
