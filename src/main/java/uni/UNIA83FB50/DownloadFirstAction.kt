/*
 * Callback that downloads the item first in the list when invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class DownloadFirstAction(private val dowloadItem: (item: UTSJSONObject) -> UTSPromise<Unit>, private val downloadList: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
    override fun invoke() {
        // Reads the list at call time; the promise is discarded.
        dowloadItem(unref(downloadList)[0])
    }
}
