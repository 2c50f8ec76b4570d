/*
 * Binds seven status codes into a callable so the page's status-text lookup gets them with each
 * item.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

/**
 * All seven are plain Numbers passed by position, so a swapped argument still compiles.
 */
class GetStatusText_fn(private val statusAuditing: Number, private val statusRejected: Number, private val statusPending: Number, private val statusLiving: Number, private val statusEnded: Number, private val statusCanceled: Number, private val statusExpired: Number): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.getStatusText(statusAuditing, statusRejected, statusPending, statusLiving, statusEnded, statusCanceled, statusExpired, item)
    }
}
