/*
 * Callback bound to one item, handing it to dowloadItem; the returned promise is ignored.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class DownloadItemAction(private val dowloadItem: (item: UTSJSONObject) -> UTSPromise<Unit>, private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        dowloadItem(item)
    }
}
