/*
 * Callback bound to one item; invoking it passes that item to pauseCurrentDownload.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class PauseDownloadAction(private val pauseCurrentDownload: (item: UTSJSONObject) -> Unit, private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        pauseCurrentDownload(item)
    }
}
